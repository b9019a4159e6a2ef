/*
 * Holds the detail state for one own challenge, which it reads from the saved-state entry
 * "EXTRA_DATA". It turns screen events into state changes. SetAsCurrentChallenge stores the
 * account id in user preferences. It then fetches a trading token on the IO dispatcher, resets the
 * CFD connection and raises needToLaunchTrading. A later LaunchTrade event lowers that flag again.
 */
package io.zalsarix.feature.own.challenges.impl.presentation.details

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import io.zalsarix.feature.coroutines.api.provider.DispatchersProvider
import io.zalsarix.feature.own.challenges.impl.models.ChallengeDetailModel
import io.zalsarix.feature.own.challenges.impl.models.OwnChallengeSource
import io.zalsarix.feature.preferences.api.data.PreferencesContainer
import io.zalsarix.feature.speculation.api.domain.CfdCoreInteractor
import io.zalsarix.feature.speculation.api.domain.TradingTokenInteractor
import io.zalsarix.lib.common.presentation.compose.EventHandler
import io.zalsarix.lib.common.presentation.mvvm.AppViewModel
import io.zalsarix.lib.core.essential.panic
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

internal class ChallengeDetailsViewModel(
    handle: SavedStateHandle,
    private val dispatchersProvider: DispatchersProvider,
    private val preferencesContainer: PreferencesContainer,
    private val tradingTokenInteractor: TradingTokenInteractor,
    private val cfdCoreInteractor: CfdCoreInteractor,

) : AppViewModel(), DefaultLifecycleObserver, EventHandler<ChallengeDetailsEvent> {

    /**
     * Any failure inside the launched coroutine, from fetchToken or resetConnection, is only
     * logged here. needToLaunchTrading then keeps its old value.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        Timber.e(exception)
    }

    /**
     * The state is built during construction. If the saved state lacks the source, panic() is
     * called at that point.
     */
    val state: MutableStateFlow<ChallengeDetailModel> =
        MutableStateFlow(
            ChallengeDetailModel(
                challengeSource = handle.get<OwnChallengeSource>(
                    "EXTRA_DATA"
                ) ?: panic()
            )
        )

    companion object {
        val Factory: ViewModelProvider.Factory = viewModelFactory {
            initializer {
                // The initializer receives the creation extras and casts its result to this class.
                // A different result type would throw ClassCastException.
                ChallengeDetailsViewModelInitializer(1).invoke(this) as ChallengeDetailsViewModel
            }
        }
    }

    override fun onEvent(event: ChallengeDetailsEvent) {
        when (event) {
            is ChallengeDetailsEvent.OnErrorChange -> {
                TODO()
            }

            ChallengeDetailsEvent.OnBackPressed -> panic()

            ChallengeDetailsEvent.LaunchChallenge -> panic()
            ChallengeDetailsEvent.LaunchTrade ->{
                // copy changes only the flag and keeps the same challengeSource.
                state.value = state.value.copy(
                    needToLaunchTrading = false
                )
            }

            ChallengeDetailsEvent.SetAsCurrentChallenge -> {
                // The preference write and save happen right away on the caller's thread, before
                // any coroutine work starts.
                preferencesContainer.getUserPreferences().currentAccountId =
                    state.value.challengeSource.tradingAccount.id.toLong()
                preferencesContainer.saveUserPreferences(false)
                viewModelScope.launch(exceptionHandler) {
                    // fetchToken runs on the IO dispatcher. resetConnection runs only after it
                    // returns, back on viewModelScope's dispatcher.
                    withContext(dispatchersProvider.io) {
                        tradingTokenInteractor.fetchToken()
                    }
                    cfdCoreInteractor.resetConnection()
                    // The flag is set only when both steps finish without throwing.
                    state.value = state.value.copy(
                        needToLaunchTrading = true
                    )
                }
            }

        }
    }
}
