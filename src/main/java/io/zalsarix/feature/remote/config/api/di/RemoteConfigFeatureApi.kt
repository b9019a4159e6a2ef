/*
 * Exposes one getter that returns this feature's FirebaseRemoteConfigInteractor instance.
 */
package io.zalsarix.feature.remote.config.api.di

import io.zalsarix.feature.remote.config.api.domain.FirebaseRemoteConfigInteractor

interface RemoteConfigFeatureApi {
    fun getFirebaseRemoteConfigInteractor(): FirebaseRemoteConfigInteractor
}
