package io.zalsarix.feature.user.impl.domain

import io.reactivex.internal.operators.single.SingleDoOnSuccess

public interface WelcomeInteractor {
    public fun sendPushToken(login: String): SingleDoOnSuccess<*>
}
