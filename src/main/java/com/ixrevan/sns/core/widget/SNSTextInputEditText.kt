package com.ixrevan.sns.core.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText

/** Text input field; with masks set, typed digits are laid into the shortest mask that holds them. */
open class SNSTextInputEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : TextInputEditText(context, attrs, defStyleAttr) {

    private var masks: List<String> = emptyList()
    private var masking = false

    private val maskWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        override fun afterTextChanged(s: Editable) {
            if (masking || masks.isEmpty()) return
            val masked = applyMask(s.toString()) ?: return
            if (masked != s.toString()) {
                masking = true
                s.replace(0, s.length, masked)
                masking = false
            }
        }
    }

    init {
        addTextChangedListener(maskWatcher)
    }

    /** Masks separated by commas, `#` standing for a digit; null or blank for free text. */
    fun setMasksString(masks: String?) {
        this.masks = masks?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }.orEmpty()
    }

    private fun applyMask(text: String): String? {
        val digits = userDigits(text)
        if (digits.isEmpty()) return null
        val mask = masks.sortedBy { m -> m.count { it == '#' } }
            .firstOrNull { m -> m.count { it == '#' } >= digits.length } ?: masks.maxByOrNull { m -> m.count { it == '#' } } ?: return null
        val out = StringBuilder()
        var next = 0
        for (c in mask) {
            if (next == digits.length) break
            if (c == '#') out.append(digits[next++]) else out.append(c)
        }
        return out.toString()
    }

    /** Digits typed by the user, leaving out the literal characters of a mask the text already follows. */
    private fun userDigits(text: String): String {
        for (m in masks) {
            if (text.indices.all { i -> i >= m.length || (m[i] == '#' && text[i].isDigit()) || m[i] == text[i] }) {
                return text.filterIndexed { i, c -> c.isDigit() && (i >= m.length || m[i] == '#') }
            }
        }
        return text.filter { it.isDigit() }
    }
}
