/*
 * Drives the splash screen. startFlow decides between a logged-in start and an unlogged one,
 * starts a background rewards fetch for logged-in users, starts the interstitial cooldown and
 * hands off to routeUser. routeUser fetches a trading token when none is stored, starts a session
 * when a saved login and auth token both exist, then emits one navigation code through
 * navigationEvent. A failed token fetch hides the loading state, is reported through
 * reportingExceptionHandler and reruns the whole flow after five seconds. The permission flags
 * live in the SavedStateHandle, and onNotificationsPermissionResult clears the check flag before
 * starting the flow.
 */
package io.zalsarix.feature.splash.impl.presentation.splash

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent

import io.zalsarix.feature.ad.api.interactor.InterstitialInteractor
import io.zalsarix.feature.coroutines.api.provider.DispatchersProvider
import io.zalsarix.feature.network.api.domain.TokenStorage
import io.zalsarix.feature.network.api.exception.RestException
import io.zalsarix.feature.preferences.api.data.PreferencesContainer
import io.zalsarix.feature.remote.service.api.domain.TefsBackendRepository
import io.zalsarix.feature.session.api.domain.SessionInteractor
import io.zalsarix.feature.speculation.api.domain.TradingTokenInteractor
import io.zalsarix.feature.speculation.impl.data.ViewModelInitializer
import io.zalsarix.feature.splash.impl.analytics.SplashAnalyticsPlugin
import io.zalsarix.feature.support.api.domain.SupportInteractor
import io.zalsarix.lib.common.presentation.mvvm.AppViewModel
import io.zalsarix.lib.common.presentation.mvvm.SingleLiveEvent

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Saved-state keys; the permission check flag reads as true until onNotificationsPermissionResult
 * stores false.
 */
private const val KEY_IS_NEED_CHECK_PERMISSION = "KEY_IS_NEED_CHECK_PERMISSION"
private const val KEY_IS_NOTIFICATIONS_ENABLED = "KEY_IS_NOTIFICATIONS_ENABLED"
/**
 * Codes emitted on navigationEvent: COMPLETE_FLOW only when firstStart is true, DEEPLINK when it
 * is false and the saved state holds a deep link value, MAIN_DIRECTLY otherwise.
 */
private const val NAVIGATION_COMPLETE_FLOW = 3
private const val NAVIGATION_MAIN_DIRECTLY = 1
private const val NAVIGATION_DEEPLINK = 2
// The deeplink params the launch intent carries reach the view model as its saved state
private const val KEY_DEEP_LINK_VALUE = "deep_link_value"

class SplashViewModel(
    private val dispatchersProvider: DispatchersProvider,
    private val preferencesContainer: PreferencesContainer,
    private val savedStateHandle: SavedStateHandle,
    private val sessionInteractor: SessionInteractor,
    private val analyticsPlugin: SplashAnalyticsPlugin,
    private val supportInteractor: io.zalsarix.feature.support.api.domain.SupportInteractor,
    private val tokenStorage: TokenStorage,
    private val tradingTokenInteractor: TradingTokenInteractor,
    private val tefsBackendRepository: TefsBackendRepository,
    private val interstitialInteractor: InterstitialInteractor
) : AppViewModel(), DefaultLifecycleObserver {

    companion object {
        // The shared creator builds this view model for case 16
        @JvmField
        val viewModelFactory: ViewModelProvider.Factory = InitializerViewModelFactoryBuilder().apply {
            @Suppress("UNCHECKED_CAST")
            addInitializer(SplashViewModel::class, ViewModelInitializer(16) as (CreationExtras) -> SplashViewModel)
        }.build()
    }

    /**
     * One-shot error delivery; only 503 RestExceptions seen by reportingExceptionHandler are
     * posted here.
     */
    val errorEvent = SingleLiveEvent<Throwable>()
    /**
     * True while the trading token fetch in routeUser runs; it is set false on success and again
     * in exceptionHandler.
     */
    val loadingState = MutableLiveData<Boolean>()
    /**
     * Backed by the saved state, so writing KEY_IS_NEED_CHECK_PERMISSION through savedStateHandle
     * updates this LiveData; it starts as true when nothing is stored.
     */
    val permissionCheckState: MutableLiveData<Boolean> =
        savedStateHandle.getLiveData(KEY_IS_NEED_CHECK_PERMISSION, true)

    /**
     * Carries one of the NAVIGATION_* codes; whether it has active observers also decides the
     * retry in exceptionHandler.
     */
    val navigationEvent = SingleLiveEvent<Int>()

    // Reports a failure, and a maintenance error to the screen, without routing the user again (the background rewards fetch)
    private val reportingExceptionHandler = CoroutineExceptionHandler { _, e ->
        if (e is RestException && e.code == 503) {
            // A 503 is tracked as a fatal maintenance error and is the only failure sent on to the
            // screen.
            analyticsPlugin.trackError(
                reason = "processException for Maintenance",
                fatal = true,
                throwable = e
            )
            errorEvent.postValue(e)
        } else {
            // Every other failure is only tracked as non-fatal, and the screen gets no event.
            analyticsPlugin.trackError(
                reason = "processException else case",
                throwable = e,
                fatal = false
            )
        }
    }

    /**
     * Guards the token fetch in routeUser: it clears loading, delegates reporting, then decides
     * whether to retry.
     */
    private val exceptionHandler = CoroutineExceptionHandler { context, e ->
        loadingState.postValue(false)
        // Reusing the reporting handler means a 503 still reaches errorEvent before the retry is
        // scheduled.
        reportingExceptionHandler.handleException(context, e)
        // Retry the start flow after a pause while the screen still observes navigation
        if (navigationEvent.hasActiveObservers()) {
            // Each failure schedules one new startFlow after 5000 ms, which repeats the login
            // check and can fail and retry again; with no active observer no retry is made.
            viewModelScope.launch {
                delay(5_000)
                startFlow()
            }
        }
    }

    /**
     * Branches on whether a login is stored; routeUser runs right after the rewards fetch is
     * launched, so routing never waits for rewards.
     */
    fun startFlow() {
    val isLoggedIn = tokenStorage.login.isNotEmpty()
    if (isLoggedIn) {
        // Errors here go only to reportingExceptionHandler, so a failed rewards fetch neither
        // retries nor blocks routing.
        viewModelScope.launch(reportingExceptionHandler) {
            withContext(dispatchersProvider.io) {
                val profile = tefsBackendRepository.fetchRewards()
                // Stores hasPayments from the rewards response and then persists the user
                // preferences.
                preferencesContainer.userPreferences.userHasPayments = profile.hasPayments
                preferencesContainer.saveUserPreferences(false)
            }
        }
        interstitialInteractor.startCooldown(false)
        routeUser(firstStart = false)
    } else {
        // A first start is detected by a missing first-start time; storing it right after means
        // every later unlogged launch sees false.
        val isFirstStart = preferencesContainer.devicePreferences.firstStartTime == null
        if (isFirstStart) {
            preferencesContainer.devicePreferences.firstStartTime = System.currentTimeMillis()
            preferencesContainer.saveDevicePreferences()
            supportInteractor.loginUnidentified()
        }
        // The cooldown gets true only on an unlogged first start; a logged-in start always passes
        // false.
        interstitialInteractor.startCooldown(isFirstStart)
        routeUser(firstStart = isFirstStart)
    }
}

    /**
     * Both branches end with the same session and navigation step; the first waits for the token
     * on the IO dispatcher, the second runs at once on the caller's thread.
     */
    fun routeUser(firstStart: Boolean) {
        if (tokenStorage.cfdTradingToken.isEmpty()) {
            loadingState.postValue(true)
            viewModelScope.launch(exceptionHandler) {
                withContext(dispatchersProvider.io) {
                    tradingTokenInteractor.fetchToken()
                }
                // Back on the viewModelScope dispatcher after withContext, which lets the setValue
                // calls below run on the main thread.
                loadingState.postValue(false)
                val lastLogin = preferencesContainer.userPreferences.login
                val lastToken = preferencesContainer.userPreferences.authToken
                // A session starts only when both the saved login and auth token are non-null.
                if (lastLogin != null && lastToken != null) {
                    sessionInteractor.startSession()
                }
                if (firstStart) {
                    navigationEvent.setValue(NAVIGATION_COMPLETE_FLOW)
                } else {
                    // Example: firstStart false with deep_link_value in the saved state gives 2,
                    // without it gives 1.
                    navigationEvent.setValue(if (savedStateHandle.contains(KEY_DEEP_LINK_VALUE)) NAVIGATION_DEEPLINK else NAVIGATION_MAIN_DIRECTLY)
                }
            }
        } else {
            val lastLogin = preferencesContainer.userPreferences.login
            val lastToken = preferencesContainer.userPreferences.authToken
            if (lastLogin != null && lastToken != null) {
                sessionInteractor.startSession()
            }
            if (firstStart) {
                navigationEvent.setValue(NAVIGATION_COMPLETE_FLOW)
            } else {
                navigationEvent.setValue(if (savedStateHandle.contains(KEY_DEEP_LINK_VALUE)) NAVIGATION_DEEPLINK else NAVIGATION_MAIN_DIRECTLY)
            }
        }
    }

    /**
     * Stores the answer and clears the check flag before starting the flow, so
     * permissionCheckState observers see false.
     */
    fun onNotificationsPermissionResult(isGranted: Boolean) {
        savedStateHandle[KEY_IS_NOTIFICATIONS_ENABLED] = isGranted
        savedStateHandle[KEY_IS_NEED_CHECK_PERMISSION] = false
        startFlow()
    }

    /**
     * Tracks a first or repeat start from whether firstStartTime is recorded, so the result
     * depends on whether startFlow has already stored it.
     */
    override fun onCreate(owner: LifecycleOwner) {
        if (preferencesContainer.devicePreferences.firstStartTime == null) {
            Adjust.trackEvent(AdjustEvent("ADJUST_EVENT_TOKEN_FIRST_START"))
        } else {
            Adjust.trackEvent(AdjustEvent("ADJUST_EVENT_TOKEN_REPEAT_START"))
        }
    }
}
