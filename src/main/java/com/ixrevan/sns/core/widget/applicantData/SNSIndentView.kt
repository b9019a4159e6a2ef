package com.ixrevan.sns.core.widget.applicantData

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** Blank space between form rows. */
class SNSIndentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SNSApplicantDataBaseFieldView(context, attrs, defStyleAttr) {
    init {
        addContent(View(context).apply { minimumHeight = (16 * resources.displayMetrics.density).toInt() })
    }
}
