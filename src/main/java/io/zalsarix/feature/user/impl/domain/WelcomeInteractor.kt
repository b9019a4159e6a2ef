package io.zalsarix.feature.user.impl.domain

import io.reactivex.internal.operators.single.SingleDoOnSuccess

public interface WelcomeInteractor {
    /**
     * The star projection gives callers no typed success value from the result.
     */
    public fun sendPushToken(login: String): SingleDoOnSuccess<*>

    // Name callers use for the sign-in with a provider's ID token (sent as the session code)
    public fun authenticate(token: String): SingleDoOnSuccess<*> = sendPushToken(token)
}
