package com.ixrevan.sns.core.widget

import android.content.Context
import android.util.AttributeSet
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataBaseFieldView

/** Form field that takes one line of typed text. */
class SNSApplicantDataFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SNSApplicantDataBaseFieldView(context, attrs, defStyleAttr) {
    init {
        addInput()
    }
}
