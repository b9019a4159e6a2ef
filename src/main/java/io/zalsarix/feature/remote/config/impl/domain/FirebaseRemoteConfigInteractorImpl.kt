/*
 * Wraps a Firebase Remote Config instance. On construction it sets a minimum fetch interval and
 * registers defaults from an XML resource. Each Int property then reads one remote key as a Long
 * and narrows it to Int. configObservable builds a new ObservableSingleSingle around a
 * RemoteConfigObservable for this interactor on every read, passing null as the second argument.
 */
package io.zalsarix.feature.remote.config.impl.domain

import app.remoteconfig.RemoteConfigObservable
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

import io.zalsarix.feature.remote.config.api.domain.FirebaseRemoteConfigInteractor
import io.reactivex.ObservableSource
import io.reactivex.internal.operators.observable.ObservableSingleSingle
import io.zalsarix.wallet.R

import java.util.concurrent.TimeUnit

internal class FirebaseRemoteConfigInteractorImpl(
    @JvmField internal val remoteConfig: FirebaseRemoteConfig
) : FirebaseRemoteConfigInteractor {

    init {
        //Initialize Remote Config object
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(minimumFetchInterval)
            .build()
        remoteConfig.apply {
            // Neither returned task is awaited, so the constructor may return before the settings
            // or defaults have been applied.
            setConfigSettingsAsync(configSettings)
            setDefaultsAsync(R.xml.remote_config_defaults)
        }
    }

    companion object {
        /**
         * 20 minutes in seconds gives 1200.
         */
        @JvmField val minimumFetchInterval = TimeUnit.MINUTES.toSeconds(20)
        private const val DEFAULT_FLAG: Int = 0
    }

    override val configObservable: ObservableSingleSingle<Int>
        get() = ObservableSingleSingle<Int>(RemoteConfigObservable(this) as ObservableSource<Int>, null)

    override val interstitialCooldown: Int
        get() = remoteConfig.getLong("interstitial_cooldown").toInt()
    override val firstSessionInterstitialCooldown: Int
        get() = remoteConfig.getLong("interstitial_first_session_cooldown").toInt()
    override val criticalUpdateVersion: Int
        get() = remoteConfig.getLong("android_update_critical").toInt()


}
