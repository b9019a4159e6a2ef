package com.ixrevan.sns.core.widget

import android.content.Context
import android.util.AttributeSet

/** Row of an intro screen: an example to follow (approved) or to avoid (rejected). */
class SNSIntroItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SNSListItemView(context, attrs, defStyleAttr)
