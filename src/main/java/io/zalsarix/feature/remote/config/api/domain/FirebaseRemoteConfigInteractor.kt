package io.zalsarix.feature.remote.config.api.domain

import io.reactivex.internal.operators.observable.ObservableSingleSingle

interface FirebaseRemoteConfigInteractor {
    fun getFirstValue(): Int
    fun getSecondValue(): Int
    fun getThirdValue(): Int
    fun getConfigObservable(): ObservableSingleSingle<*>
}
