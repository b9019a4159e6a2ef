package com.ixrevan.sns.core.widget.applicantData

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue

/** Row of explaining text in a form. */
class SNSApplicantDataDescriptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SNSApplicantDataBaseFieldView(context, attrs, defStyleAttr) {
    init {
        labelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
    }
}
