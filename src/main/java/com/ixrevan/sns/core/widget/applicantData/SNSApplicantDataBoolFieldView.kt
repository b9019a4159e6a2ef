package com.ixrevan.sns.core.widget.applicantData

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.checkbox.MaterialCheckBox

/** Form field holding a yes/no answer as a check box. */
class SNSApplicantDataBoolFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SNSApplicantDataBaseFieldView(context, attrs, defStyleAttr) {

    private val checkBox = MaterialCheckBox(context).also { addContent(it) }

    var isChecked: Boolean
        get() = checkBox.isChecked
        set(value) {
            checkBox.isChecked = value
        }

    fun setOnCheckedChanged(callback: (Boolean) -> Unit) {
        checkBox.setOnCheckedChangeListener { _, checked -> callback(checked) }
    }

    fun setText(text: CharSequence?) {
        checkBox.text = text
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        checkBox.isEnabled = enabled
    }
}
