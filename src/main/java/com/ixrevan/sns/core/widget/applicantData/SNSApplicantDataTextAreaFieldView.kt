package com.ixrevan.sns.core.widget.applicantData

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.Gravity

/** Form field that takes several lines of typed text. */
class SNSApplicantDataTextAreaFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SNSApplicantDataBaseFieldView(context, attrs, defStyleAttr) {
    init {
        addInput().apply {
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
            minLines = 3
            gravity = Gravity.TOP or Gravity.START
        }
    }
}
