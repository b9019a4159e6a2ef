package com.ixrevan.sns.core.widget

import android.content.Context
import android.util.AttributeSet

/** Caption text. */
class SNSCaptionTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : SNSTextView(context, attrs, defStyleAttr)
