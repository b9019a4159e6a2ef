/*
 * Holds the More screen's state and turns MoreEvent values from the screen into state changes and
 * account actions. The state is a Compose mutableStateOf holding a MoreModel that starts with
 * loading placeholders. updateState refreshes it from user preferences in onCreate and onStart,
 * and again after log-out, account deletion or Repeat. Log-out and account deletion call the
 * backend off the main thread, then end the session, refresh the state, fetch a trading token and
 * reset the trading connection. Only log-out also fires the one-shot events signal, and the
 * companion factory builds every dependency from the application's feature container.
 */
package io.zalsarix.feature.more.impl.presentation.main

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.Companion.APPLICATION_KEY
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import io.zalsarix.feature.analytics.api.di.AnalyticsFeatureApi
import io.zalsarix.feature.coroutines.api.di.CoroutinesApi
import io.zalsarix.feature.coroutines.api.provider.DispatchersProvider
import io.zalsarix.feature.network.api.di.NetworkApi
import io.zalsarix.feature.preferences.api.di.PreferencesApi
import io.zalsarix.feature.reactive.api.di.ReactiveApi
import io.zalsarix.feature.remote.service.api.di.RemoteServiceFeatureApi
import io.zalsarix.feature.session.api.di.SessionFeatureApi
import io.zalsarix.feature.speculation.api.di.SpeculationFeatureApi
import io.zalsarix.feature.support.api.di.SupportFeatureApi
import io.zalsarix.lib.core.di.FeatureContainer
import io.zalsarix.feature.more.impl.R
import io.zalsarix.feature.more.impl.analytics.MoreAnalyticsPlugin
import io.zalsarix.feature.more.impl.analytics.MoreAnalyticsPluginImpl
import io.zalsarix.feature.more.impl.models.UserIconState
import io.zalsarix.feature.more.impl.models.UsernameState
import io.zalsarix.feature.more.impl.presentation.main.support.MoreEvent
import io.zalsarix.feature.more.impl.presentation.main.support.MoreModel
import io.zalsarix.feature.network.api.domain.TokenStorage
import io.zalsarix.feature.preferences.api.data.PreferencesContainer
import io.zalsarix.feature.reactive.api.schedulers.provider.RxSchedulersProvider
import io.zalsarix.feature.remote.service.api.domain.TefsBackendRepository
import io.zalsarix.feature.session.api.domain.SessionInteractor
import io.zalsarix.feature.speculation.api.domain.CfdCoreInteractor
import io.zalsarix.feature.speculation.api.domain.TradingTokenInteractor
import io.zalsarix.feature.support.api.domain.SupportInteractor
import io.zalsarix.lib.common.presentation.compose.EventHandler
import io.zalsarix.lib.common.presentation.mvvm.AppViewModel
import io.zalsarix.lib.common.presentation.mvvm.SingleLiveEvent
import io.zalsarix.lib.common.view.UniText
import io.zalsarix.lib.core.essential.panic
import io.zalsarix.lib.design.system.dialog.Specification
import io.zalsarix.lib.design.system.dialog.SpecificationButton
import io.zalsarix.lib.design.system.dialog.SpecificationIcon
import io.zalsarix.lib.design.system.models.StatusViewModel
import io.zalsarix.lib.environment.BuildConfigUtils
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.internal.functions.Functions
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class MoreViewModel (
    private val analyticsPlugin: MoreAnalyticsPlugin,
    private val preferences: PreferencesContainer,
    private val schedulers: RxSchedulersProvider,
    private val sessionInteractor: SessionInteractor,
    private val supportInteractor: SupportInteractor,
    private val tokenStorage: TokenStorage,
    private val backendRepository: TefsBackendRepository,
    private val dispatchers: DispatchersProvider,
    private val cfdCoreInteractor: CfdCoreInteractor,
    private val tradingTokenInteractor: TradingTokenInteractor
) : AppViewModel(),
    DefaultLifecycleObserver,
    EventHandler<MoreEvent> {

    companion object {
        @JvmField
        val factory = viewModelFactory {
            initializer {
                val container = this[APPLICATION_KEY] as FeatureContainer
                MoreViewModel(
                    analyticsPlugin = MoreAnalyticsPluginImpl(container.getFeature(AnalyticsFeatureApi::class.java).getGateway()),
                    preferences = container.getFeature(PreferencesApi::class.java).preferencesContainer,
                    schedulers = container.getFeature(ReactiveApi::class.java).getRxSchedulersProvider(),
                    sessionInteractor = container.getFeature(SessionFeatureApi::class.java).getSessionInteractor(),
                    supportInteractor = container.getFeature(SupportFeatureApi::class.java).getInteractor(),
                    tokenStorage = container.getFeature(NetworkApi::class.java).tokenStorage,
                    backendRepository = container.getFeature(RemoteServiceFeatureApi::class.java).tefsBackendRepository,
                    dispatchers = container.getFeature(CoroutinesApi::class.java).dispatchersProvider,
                    cfdCoreInteractor = container.getFeature(SpeculationFeatureApi::class.java).cfdCoreInteractor,
                    tradingTokenInteractor = container.getFeature(SpeculationFeatureApi::class.java).tradingTokenInteractor
                )
            }
        }
    }

    /**
     * The screen observes this signal. The log-out flow sets it only after the session has ended
     * and the state has been refreshed.
     */
    internal val events = SingleLiveEvent<Unit>()
    @JvmField
    internal val state = mutableStateOf(
        MoreModel(
            isDebugMode = !BuildConfigUtils.isGpOrWeb,
            pinStatusViewModel = StatusViewModel.Shimmer,
            profileIconState = UserIconState.Loading,
            usernameState = UsernameState.Loading
        )
    )

    /**
     * onCleared disposes this only if it is not disposed already.
     */
    private val disposable: Disposable = Disposables.fromAction(Functions.EMPTY_ACTION)
    /**
     * Every branch writes through copy, so the dialog, error, snackbar and pin status fields keep
     * their values. Example: an authenticated user with a null login gets an empty name, and an
     * unauthenticated user gets the name "Demo". Both cases use the same user drawable.
     */
    private fun updateState() {
        if (preferences.userPreferences.isUserAuthenticated()) {
            state.value = state.value.copy(
                usernameState = UsernameState.Value(preferences.userPreferences.login ?: ""),
                profileIconState = UserIconState.Value(R.drawable.core_res_user),
                isAuthorized = true
            )
        } else {
            state.value = state.value.copy(
                usernameState = UsernameState.Value("Demo"),
                profileIconState = UserIconState.Value(R.drawable.core_res_user),
                isAuthorized = false
            )
        }
    }

    /**
     * A legacy pin counts as present whenever its string is not empty.
     */
    fun hasLegacyPin(): Boolean {
        return this.preferences.applicationPreferences.legacyPin.isNotEmpty()
    }

    override fun onEvent(event: MoreEvent) {
        when (event) {
            // Which dialog appears depends on hasLegacyPin(). With a stored legacy pin, the screen
            // shows the delete-legacy dialog with a flat button. Without one, it shows the
            // legacy-required dialog with a primary button.
            MoreEvent.OnPincodeClicked -> {
                state.value = state.value.copy(
                    dialogSpecification = if (hasLegacyPin()) {
                        Specification(
                            title = UniText.Resource(R.string.deleteLegacyTitle),
                            textResId = R.string.deleteLegacyMessage,
                            icon = SpecificationIcon.Compound(R.drawable.core_res_ld_locked),
                            buttonList = listOf(
                                SpecificationButton.Flat()
                            )
                        )
                    } else {
                        Specification(
                            title = UniText.Resource(R.string.legacyRequiredDialogTitle),
                            textResId = R.string.legacyRequiredDialogMessage,
                            icon = SpecificationIcon.Compound(R.drawable.core_res_ld_ghost),
                            buttonList = listOf(
                                SpecificationButton.Primary()
                            )
                        )
                    },
                )
            }

            is MoreEvent.DismissActionDialog -> {
                // Clearing the specification to null is what closes the dialog on the screen.
                state.value = state.value.copy(dialogSpecification = null)
            }

            is MoreEvent.OnErrorChange -> {
                // The error is kept in state until another OnErrorChange or a failed deletion
                // replaces it; nothing else in this class clears it.
                state.value = state.value.copy(throwable = event.throwable)
            }

            // The coroutine runs on the main dispatcher, so the state writes and the events
            // emission after the IO hop happen on main. Because the backend call is wrapped in
            // runCatching, a network failure still leads to the local session ending.
            MoreEvent.Logout -> {
                viewModelScope.launch(dispatchers.main) {
                    // The outcome of the backend call is ignored; the session is reset either way
                    withContext(dispatchers.io) {
                        runCatching {
                            backendRepository.logout(tokenStorage.deviceToken)
                        }
                    }
                    // The session ends before updateState, so the refresh reads the preferences as
                    // they stand after the session has ended.
                    sessionInteractor.endSession()
                    updateState()
                    events.value = Unit
                    // A new trading token is fetched and the trading connection reset only after
                    // the session state is settled.
                    tradingTokenInteractor.fetchToken()
                    cfdCoreInteractor.resetConnection()
                }
            }

            MoreEvent.DismissSnackbar ->{
                // Setting the resource id to null hides the snackbar.
                state.value = state.value.copy(snackbarTextResId = null)
            }
            MoreEvent.Repeat -> {
                // Repeat only re-reads preferences; it does not clear a stored throwable or an
                // open dialog.
                updateState()
            }

            MoreEvent.DeleteAccount -> {
                // This runs on the IO dispatcher, and the whole success path stays there. Unlike
                // log-out, a backend failure here keeps the session. The error is stored in state
                // as throwable, and no events signal is fired.
                viewModelScope.launch(dispatchers.io) {
                    val result = runCatching {
                        backendRepository.deleteAccount()
                    }
                    result.onSuccess {
                        sessionInteractor.endSession()
                        updateState()
                        tradingTokenInteractor.fetchToken()
                        cfdCoreInteractor.resetConnection()
                    }.onFailure { error ->
                        state.value = state.value.copy(throwable = error)
                    }
                }
            }

            // These three navigation events are not served by this view model and go to panic().
            MoreEvent.LaunchHome -> panic()
            MoreEvent.LaunchChallenges -> panic()
            MoreEvent.LaunchOwnChallenges -> panic()
        }
    }

    // Names the screen uses for the delete and log-out events
    fun deleteAccount() = onEvent(MoreEvent.DeleteAccount)

    /**
     * The screen calls this sign-out entry point, which goes through the same Logout branch as the
     * event.
     */
    fun clickSignOut() = onEvent(MoreEvent.Logout)

    override fun onCleared() {
        super.onCleared()
        if (!disposable.isDisposed) {
            disposable.dispose()
        }
    }

    /**
     * onCreate and onStart only run when the screen registers this object as a lifecycle observer.
     * Refreshing in onStart as well means a login change made elsewhere shows up when the screen
     * becomes visible again.
     */
    override fun onCreate(owner: LifecycleOwner) {
        updateState()
    }

    override fun onStart(owner: LifecycleOwner) {
        updateState()
    }

    override fun onResume(owner: LifecycleOwner) {
        analyticsPlugin.also {
        }
    }
}
