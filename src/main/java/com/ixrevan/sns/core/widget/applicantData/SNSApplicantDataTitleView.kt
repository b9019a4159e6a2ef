package com.ixrevan.sns.core.widget.applicantData

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue

/** Title row of a form. */
class SNSApplicantDataTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SNSApplicantDataBaseFieldView(context, attrs, defStyleAttr) {
    init {
        labelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
    }
}
