package com.ixrevan.sns.core.widget.pincode

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * Input of a one-time code of [itemCount] digits; tells its [OnTextCompleteListener] once all digits are typed
 * and leaves the field when the listener took the code.
 */
open class SNSPinView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /** Called with the code once it has [itemCount] characters; answers whether the code was taken. */
    fun interface OnTextCompleteListener {
        fun onTextComplete(text: String): Boolean
    }

    var itemCount: Int = DEFAULT_ITEM_COUNT
        set(value) {
            field = value
            filters = arrayOf(InputFilter.LengthFilter(value))
        }

    var onTextCompleteListener: OnTextCompleteListener? = null

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(itemCount))
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        if (text != null && text.length == itemCount && lengthAfter > lengthBefore) {
            if (onTextCompleteListener?.onTextComplete(text.toString()) == true) {
                clearFocus()
            }
        }
    }

    companion object {
        private const val DEFAULT_ITEM_COUNT = 6
    }
}
