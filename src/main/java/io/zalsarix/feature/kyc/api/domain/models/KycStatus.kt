package io.zalsarix.feature.kyc.api.domain.models

enum class KycStatus {
    USER_IS_VERIFIED,
    NEED_TO_FIX_ERRORS,
    PENDING_VERIFICATION,
    VERIFICATION_DENIED,
    VERIFICATION_PERMITTED
}
