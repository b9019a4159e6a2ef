package com.ixrevan.sns.internal.features.presentation.sumsubid

import com.ixrevan.sns.core.presentation.base.ViewBindingBase

/** What the user did on the Sumsub ID screen. */
internal sealed class SumsubIdAction : ViewBindingBase.Event {

    data class EmailSubmitted(val email: String) : SumsubIdAction()

    data class OpenLink(val url: String) : SumsubIdAction()

    data class AgreementChecked(val isChecked: Boolean) : SumsubIdAction()

    object AgreementsContinue : SumsubIdAction()

    object AgreementsSkip : SumsubIdAction()

    object DocumentsContinue : SumsubIdAction()

    object Continue : SumsubIdAction()
}
