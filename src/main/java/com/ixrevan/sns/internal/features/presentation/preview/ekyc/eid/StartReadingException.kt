package com.ixrevan.sns.internal.features.presentation.preview.ekyc.eid

/**
 * Error reported when PIN authentication is requested before authentication has been started
 * @property cardPin digits of the entered PIN
 * @property cardCan digits of the entered CAN, if any
 */
internal data class StartReadingException(val cardPin: String, val cardCan: String?) :
    EidException(false, "Authentication is not started") {
    /**
     * Masks both digit strings, so logs show only whether a CAN was entered. A null CAN prints as
     * null.
     */
    override fun toString(): String {
        return "SNSEidStartReadingException(cardPin=***, cardCan=${if (cardCan != null) "***" else null})"
    }
}
