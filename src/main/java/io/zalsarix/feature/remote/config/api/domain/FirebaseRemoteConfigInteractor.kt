package io.zalsarix.feature.remote.config.api.domain

import io.reactivex.internal.operators.observable.ObservableSingleSingle

interface FirebaseRemoteConfigInteractor {
    val firstValue: Int
    val secondValue: Int
    val thirdValue: Int
    val configObservable: ObservableSingleSingle<*>
}
