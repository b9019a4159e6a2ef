package com.ixrevan.sns.internal.core.presentation.widget

import androidx.annotation.ColorRes
import com.ixrevan.sns.R

/** State of a verification step as its row shows it, with the colour of its icon. */
enum class SNSStepState(@ColorRes val color: Int) {
    INIT(R.color.sns_step_init),
    APPROVED(R.color.sns_step_approved),
    REJECTED(R.color.sns_step_rejected),
}
