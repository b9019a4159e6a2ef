package io.zalsarix.lib.design.system.presentation.custom.view

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import app.ui.listeners.ClickDispatcher

/**
 * The field for a code sent by e-mail: digits only, [PIN_LENGTH] of them; once all are typed, the
 * [OnPinEnteredListener] gets the code. A click puts the cursor after the last digit.
 */
class PinEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatEditText(context, attrs) {

    fun interface OnPinEnteredListener {
        fun onPinEntered(code: String)
    }

    @JvmField
    var clickListener: View.OnClickListener? = null

    private var onPinEnteredListener: OnPinEnteredListener? = null

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(PIN_LENGTH))
        super.setOnClickListener(ClickDispatcher(this, 19))
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.length == PIN_LENGTH) onPinEnteredListener?.onPinEntered(s.toString())
            }
        })
    }

    override fun setOnClickListener(l: View.OnClickListener?) {
        clickListener = l
    }

    fun setOnPinEnteredListener(listener: OnPinEnteredListener) {
        onPinEnteredListener = listener
    }

    private companion object {
        const val PIN_LENGTH = 6
    }
}
