package com.ixrevan.sns.core.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Container of a bottom sheet. */
class SNSBottomSheetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
