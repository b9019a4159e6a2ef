package com.ixrevan.sns.core.widget

import android.content.Context
import android.util.AttributeSet

/** Box that shows a moderator comment. */
class SNSModeratorCommentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SNSListItemView(context, attrs, defStyleAttr)
