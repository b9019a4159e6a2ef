package com.ixrevan.sns.core.widget

import android.content.Context
import android.util.AttributeSet

/** Row that shows a verification step. */
class SNSStepView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SNSListItemView(context, attrs, defStyleAttr)
