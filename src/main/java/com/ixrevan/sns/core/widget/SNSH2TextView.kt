package com.ixrevan.sns.core.widget

import android.content.Context
import android.util.AttributeSet

/** Second-level heading text. */
class SNSH2TextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : SNSTextView(context, attrs, defStyleAttr)
