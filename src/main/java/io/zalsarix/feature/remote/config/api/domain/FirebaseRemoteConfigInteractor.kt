/*
 * Declares read-only integer config values and an observable of the config, with no implementation
 * here.
 */
package io.zalsarix.feature.remote.config.api.domain

import io.reactivex.internal.operators.observable.ObservableSingleSingle

interface FirebaseRemoteConfigInteractor {
    val interstitialCooldown: Int
    val firstSessionInterstitialCooldown: Int
    val criticalUpdateVersion: Int
    val configObservable: ObservableSingleSingle<*>
}
