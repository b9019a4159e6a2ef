package io.zalsarix.feature.remote.config.impl.domain

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

import io.zalsarix.feature.remote.config.api.domain.FirebaseRemoteConfigInteractor
import io.reactivex.internal.operators.observable.ObservableSingleSingle

import java.util.concurrent.TimeUnit

internal class FirebaseRemoteConfigInteractorImpl(
    private val remoteConfig: FirebaseRemoteConfig
) : FirebaseRemoteConfigInteractor {

    init {
        //Initialize Remote Config object
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(minFetchIntervalSeconds)
            .build()
        remoteConfig.apply {
            setConfigSettingsAsync(configSettings)
            setDefaultsAsync(R.xml.remote_config_defaults)
        }
    }

    companion object {
        private val minFetchIntervalSeconds = TimeUnit.MINUTES.toSeconds(20)
        private const val DEFAULT_FLAG: Int = 0
    }

    override val configObservable: ObservableSingleSingle<Int>
        get() = ObservableSingleSingle<Int>(ConfigFetchHolder.RemoteConfigObservable(this), null)

    override val firstValue: Int
        get() = remoteConfig.getLong("interstitial_cooldown").toInt()
    override val secondValue: Int
        get() = remoteConfig.getLong("interstitial_first_session_cooldown").toInt()
    override val thirdValue: Int
        get() = remoteConfig.getLong("android_update_critical").toInt()


}
