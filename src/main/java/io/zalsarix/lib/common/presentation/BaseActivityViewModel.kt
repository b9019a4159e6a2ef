/*
 * Tracks network connectivity while an activity is resumed and reloads data that depends on the
 * language. onResume registers a shared NetworkCallback object and pushes its delayed,
 * deduplicated flag into networkState on the main scheduler. onPause unregisters that callback and
 * drops the subscription. onLanguageChanged unsubscribes the push topic for the resolved language.
 * For an authenticated user it then reloads backend defaults and fetches a trading token on the IO
 * dispatcher. The factory takes every dependency from the application's FeatureContainer.
 */
package io.zalsarix.lib.common.presentation

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import io.zalsarix.feature.coroutines.api.di.CoroutinesApi
import io.zalsarix.feature.coroutines.api.provider.DispatchersProvider
import io.zalsarix.feature.preferences.api.data.PreferencesContainer
import io.zalsarix.feature.preferences.api.di.PreferencesApi
import io.zalsarix.feature.push.api.di.PushFeatureApi
import io.zalsarix.feature.push.api.domain.PushInteractor
import io.zalsarix.feature.reactive.api.di.ReactiveApi
import io.zalsarix.feature.reactive.api.schedulers.provider.RxSchedulersProvider
import io.zalsarix.feature.remote.service.api.di.RemoteServiceFeatureApi
import io.zalsarix.feature.speculation.api.di.SpeculationFeatureApi
import io.zalsarix.feature.remote.service.api.domain.TefsBackendRepository
import io.zalsarix.feature.speculation.api.domain.TradingTokenInteractor
import io.zalsarix.lib.android.resolveLanguage
import io.zalsarix.lib.common.presentation.mvvm.AppViewModel
import io.zalsarix.lib.common.presentation.mvvm.SingleLiveEvent
import io.zalsarix.lib.core.di.FeatureContainer
import io.zalsarix.lib.entity.models.parcelable.SystemMessage
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.processors.BehaviorProcessor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * onResume and onPause run only after the owner adds this instance to a lifecycle as an observer.
 */
class BaseActivityViewModel(
    private val connectivityManager: ConnectivityManager,
    private val dispatchersProvider: DispatchersProvider,
    private val preferencesContainer: PreferencesContainer,
    private val pushInteractor: PushInteractor,
    private val rxSchedulersProvider: RxSchedulersProvider,
    private val tefsBackendRepository: TefsBackendRepository,
    private val tradingTokenInteractor: TradingTokenInteractor,
) : AppViewModel(),
    DefaultLifecycleObserver {
    val systemMessages = SingleLiveEvent<SystemMessage>()
    /**
     * True while at least one known network is available. It stays unset until the first emission
     * after onResume.
     */
    val networkState = MutableLiveData<Boolean>()
    /**
     * Built once with the builder's default capabilities and reused on every onResume
     * registration.
     */
    private val networkRequest =
        NetworkRequest.Builder()
            .build()

    fun onLanguageChanged() {
        val lang = resolveLanguage(preferencesContainer.applicationPreferences.language)
        // The topic is unsubscribed whether or not the user is signed in.
        pushInteractor.unsubscribeFromTopic(lang)

        if (preferencesContainer.userPreferences.isUserAuthenticated()) {
            viewModelScope.launch(dispatchersProvider.main) {
                // Both calls run in turn on the IO dispatcher, so the token fetch starts only
                // after loadWithDefaults returns. The coroutine is cancelled together with the
                // ViewModel.
                withContext(dispatchersProvider.io) {
                    tefsBackendRepository.loadWithDefaults(lang)
                    tradingTokenInteractor.fetchToken()
                }
            }
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        // Unregistering a callback that is not registered throws IllegalArgumentException. That
        // happens when onPause arrives without a matching onResume, and the exception is ignored.
        try {
            connectivityManager.unregisterNetworkCallback(NetworkCallback)
        } catch (e: IllegalArgumentException) {
            // The callback was not registered.
        }

        // Drops the subscription that onResume added, so each resume and pause stay paired.
        disposables.clear()
    }

    override fun onResume(owner: LifecycleOwner) {
        // NetworkCallback is one object shared by every instance, so its map keeps entries across
        // pauses and across activities.
        connectivityManager.registerNetworkCallback(networkRequest, NetworkCallback)
        disposables.add(
            NetworkCallback.debouncedNetworkState
                .subscribeOn(rxSchedulersProvider.io)
                .observeOn(rxSchedulersProvider.main)
                .subscribe { info -> networkState.value = info },
        )
    }

    // Keeps the availability of every known network and emits it, delayed, as one flag.
    internal object NetworkCallback : ConnectivityManager.NetworkCallback() {
        /**
         * Keyed by Network.toString(). A lost network stays in the map as false and is never
         * removed.
         */
        private val networkStates = mutableMapOf<String, Boolean>()
        /**
         * Replays the latest map to each new subscriber, so a fresh resume gets the last known
         * state after the delay.
         */
        private val networkStateProcessor = BehaviorProcessor.create<Map<String, Boolean>>()
        /**
         * Each emission passes the same map instance, and map reads it only after 400 ms. Example:
         * {a=false, b=true} gives true. If b is then lost, {a=false, b=false} gives false. A
         * repeated flag is dropped.
         */
        val debouncedNetworkState =
            networkStateProcessor
                .delay(400, TimeUnit.MILLISECONDS)
                .map { info -> info.values.any { it } }
                .distinctUntilChanged()

        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            networkStates[network.toString()] = true
            networkStateProcessor.onNext(networkStates)
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            networkStates[network.toString()] = false
            networkStateProcessor.onNext(networkStates)
        }
    }

    companion object {
        @JvmField
        val factory = viewModelFactory {
            initializer {
                // checkNotNull throws IllegalStateException if the creation extras carry no
                // application.
                val application = checkNotNull(this[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY])
                // This cast throws ClassCastException unless the Application class implements
                // FeatureContainer.
                val featureContainer = application as FeatureContainer
                BaseActivityViewModel(
                    connectivityManager = application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager,
                    dispatchersProvider = featureContainer.getFeature(CoroutinesApi::class.java).dispatchersProvider,
                    preferencesContainer = featureContainer.getFeature(PreferencesApi::class.java).preferencesContainer,
                    pushInteractor = featureContainer.getFeature(PushFeatureApi::class.java).pushInteractor,
                    rxSchedulersProvider = featureContainer.getFeature(ReactiveApi::class.java).getRxSchedulersProvider(),
                    tefsBackendRepository = featureContainer.getFeature(RemoteServiceFeatureApi::class.java).tefsBackendRepository,
                    tradingTokenInteractor = featureContainer.getFeature(SpeculationFeatureApi::class.java).tradingTokenInteractor,
                )
            }
        }
    }
}
