package com.ixrevan.sns.core.widget

import android.content.Context
import android.util.AttributeSet

/** Large heading text. */
class SNSH1TextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : SNSTextView(context, attrs, defStyleAttr)
