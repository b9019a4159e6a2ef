/*
 * Drives the own-challenges screen. On each lifecycle start it checks whether the user is
 * authenticated. For a signed-in user it fetches every profile account, then each account's level,
 * the page for the level's first credential and its package. It caches these as challenge sources
 * and maps them to list items. All screen state sits in one MutableStateFlow, and each branch
 * updates it by copying the current value, so fields a branch leaves out keep their old values.
 * obtainEvent edits that state, reruns load or resolves a clicked challenge into a route, and the
 * factory builds the ViewModel from an application that is a FeatureContainer.
 */
package io.zalsarix.feature.own.challenges.impl.presentation.main

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import io.zalsarix.feature.coroutines.api.di.CoroutinesApi
import io.zalsarix.feature.coroutines.api.provider.DispatchersProvider
import io.zalsarix.feature.network.api.exception.EmailNotVerifiedException
import io.zalsarix.feature.own.challenges.impl.R
import io.zalsarix.feature.own.challenges.impl.computeStatusState
import io.zalsarix.feature.own.challenges.impl.isChallengePassed
import io.zalsarix.feature.own.challenges.impl.models.ChallengeItem
import io.zalsarix.feature.own.challenges.impl.models.OwnChallengeSource
import io.zalsarix.feature.own.challenges.impl.models.OwnChallengesData
import io.zalsarix.feature.own.challenges.impl.models.OwnChallengesModel
import io.zalsarix.feature.own.challenges.impl.presentation.main.OwnChallengesMainEvent.ClearRoute
import io.zalsarix.feature.own.challenges.impl.presentation.main.OwnChallengesMainEvent.LaunchChallenges
import io.zalsarix.feature.own.challenges.impl.presentation.main.OwnChallengesMainEvent.LaunchEmailVerification
import io.zalsarix.feature.own.challenges.impl.presentation.main.OwnChallengesMainEvent.LaunchHome
import io.zalsarix.feature.own.challenges.impl.presentation.main.OwnChallengesMainEvent.LaunchProfile
import io.zalsarix.feature.own.challenges.impl.presentation.main.OwnChallengesMainEvent.OnChallengeClick
import io.zalsarix.feature.own.challenges.impl.presentation.main.OwnChallengesMainEvent.OnEmailVerificationLaunched
import io.zalsarix.feature.own.challenges.impl.presentation.main.OwnChallengesMainEvent.OnErrorChange
import io.zalsarix.feature.own.challenges.impl.presentation.main.OwnChallengesMainEvent.Repeat
import io.zalsarix.feature.preferences.api.data.PreferencesContainer
import io.zalsarix.feature.preferences.api.di.PreferencesApi
import io.zalsarix.feature.remote.service.api.di.RemoteServiceFeatureApi
import io.zalsarix.feature.remote.service.api.domain.TefsBackendRepository
import io.zalsarix.lib.common.presentation.compose.EventHandler
import io.zalsarix.lib.common.presentation.mvvm.AppViewModel
import io.zalsarix.lib.common.view.UniText
import io.zalsarix.lib.core.di.FeatureContainer
import io.zalsarix.lib.core.essential.panic
import io.zalsarix.lib.entity.models.challenge.ChallengePackageType
import io.zalsarix.lib.format.formatWholeUsd
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * ViewModel for the Own Challenges feature.
 * Handles the business logic for managing and displaying the user's own trading challenges.
 */
class OwnChallengesViewModel(
    private val dispatchers: DispatchersProvider,
    private val preferences: PreferencesContainer,
    private val tefsRepository: TefsBackendRepository
) : AppViewModel(), EventHandler<OwnChallengesMainEvent>, DefaultLifecycleObserver {

    /**
     * Internal MutableStateFlow for managing UI state for the Own Challenges screen.
     */
    val uiState = MutableStateFlow(OwnChallengesModel())

    /**
     * Challenge sources from the last successful load, each holding the account,
     * its trading details and its challenge package.
     */
    internal var challengeSources: List<OwnChallengeSource> = emptyList()

    /**
     * Starts loading the challenges whenever the observed lifecycle starts.
     */
    override fun onStart(owner: LifecycleOwner) {
        // onStart runs each time the owner returns to the started state, so the challenges are
        // fetched again on every return, not just on first display.
        load()
    }

    /**
     * Loads the user's challenges and their details.
     * If the user is not authenticated, sets a specific state for guests.
     * Updates the UI state based on success or failure of the fetch operation.
     */
    fun load() {
        // Guests skip the network; no coroutine is launched, and the state changes synchronously
        // on the calling thread.
        if (!preferences.userPreferences.isUserAuthenticated()) {
            uiState.value = uiState.value.copy(
                data = OwnChallengesData.Guest,
                isLoading = false
            )
        } else {
            // The coroutine runs on the main dispatcher, so the state writes after withContext
            // happen there, and it is cancelled together with viewModelScope.
            viewModelScope.launch(dispatchers.main) {
                // Fetch and process challenge data.
                val result = withContext(dispatchers.io) {
                    // runCatching turns an exception from any repository call or from the item
                    // mapping into a failed Result, so one failing account fails the whole load
                    // instead of being dropped.
                    runCatching {
                        // Accounts are processed one after another, with three remote calls each
                        // after the profile call; for example, two accounts mean seven calls.
                        // challengeSources is assigned before the items are built, so it holds the
                        // new sources even if mapping later throws.
                        challengeSources = tefsRepository.observeProfile().map { account ->
                            val level = tefsRepository.fetchLevel(account.id)
                            // first() throws when the level has no credentials; runCatching
                            // catches it, and it reaches the state as throwable.
                            val details =
                                tefsRepository.fetchPage(level.credentials.first().id)
                            val pack = tefsRepository.purchasePackage(level.packageType)
                            OwnChallengeSource(level, details, pack)
                        }

                        // An item counts as free when its package type is CRYPTO_CHALLENGE_0, and
                        // its date status reads passed or failed from the trading details.
                        challengeSources.map { source ->
                            ChallengeItem(
                                tradingAccountId = source.tradingAccount.id,
                                isFree = source.challengePackage.packageType == ChallengePackageType.CRYPTO_CHALLENGE_0,
                                name = source.challengePackage.name,
                                purchasingPower = formatWholeUsd(source.challengePackage.buyingPower),
                                dateStatus = if (isChallengePassed(source.accountTradingDetails)) UniText.Resource(R.string.passed) else UniText.Resource(R.string.failed),
                                statusState = computeStatusState(source)
                            )
                        }
                    }
                }

                // Update UI state based on the fetch result.
                result.onSuccess {
                    // An empty list falls back to Guest data, the same case shown to
                    // unauthenticated users; throwable is not reset here.
                    uiState.value = uiState.value.copy(
                        isLoading = false,
                        data = if (it.isNotEmpty()) OwnChallengesData.Content(it) else OwnChallengesData.Guest
                    )
                }

                // A missing email verification sets its own flag instead of throwable;
                // OnEmailVerificationLaunched clears it again.
                result.onFailure { ex ->
                    if (ex is EmailNotVerifiedException) {
                        uiState.value = uiState.value.copy(
                            needToVerifyEmail = true,
                            isLoading = false
                        )
                    } else {
                        uiState.value = uiState.value.copy(
                            throwable = ex,
                            isLoading = false
                        )
                    }
                }
            }
        }
    }

    /**
     * Handles events from the Own Challenges screen.
     */
    override fun obtainEvent(event: OwnChallengesMainEvent) {
        when (event) {
            is OnErrorChange -> {
                // Replaces the stored error with the one the event carries.
                uiState.value = uiState.value.copy(throwable = event.throwable)
            }

            // The error is cleared before reloading; load itself never sets isLoading to true.
            Repeat -> {
                uiState.value = uiState.value.copy(
                    throwable = null,
                    isLoading = false
                )
                load()
            }

            LaunchChallenges -> {
                throw NotImplementedError()
            }

            LaunchHome -> {
                throw NotImplementedError()
            }

            LaunchProfile -> {
                throw NotImplementedError()
            }

            LaunchEmailVerification -> {
                panic()
            }

            OnEmailVerificationLaunched -> {
                // Resets the flag that a failed load raised, once the screen reports that
                // verification was launched.
                uiState.value = uiState.value.copy(needToVerifyEmail = false)
            }

            ClearRoute -> {
                // Clearing the route after navigation means a stored route does not stay pending
                // in the state.
                uiState.value = uiState.value.copy(route = null)
            }

            is OnChallengeClick -> {
                // The closure receives this ViewModel and the click event and runs as the
                // withContext block on the default dispatcher; its Result is handled back on main.
                viewModelScope.launch(dispatchers.main) {
                    val events = withContext(
                        dispatchers.default,
                        OwnChallengesViewModelObtainEventClosure1x1(this@OwnChallengesViewModel, event)
                    )

                    // On success the resolved value becomes the route the screen observes.
                    events.onSuccess { status ->
                        uiState.value = uiState.value.copy(
                            route = status
                        )
                    }

                    events.onFailure {
                        // A failure sets throwable but leaves any existing route in place.
                        uiState.value = uiState.value.copy(
                            throwable = it
                        )
                    }
                }
            }
        }
    }

    companion object {

        @JvmField
        val FACTORY = viewModelFactory {
            initializer {
                // The cast throws ClassCastException if the Application does not implement
                // FeatureContainer.
                val featureContainer = this[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as FeatureContainer
                // Each dependency comes from starting its feature on the container: coroutines for
                // dispatchers, preferences for the authentication check and the remote service for
                // the backend repository.
                OwnChallengesViewModel(
                    featureContainer.startFeature(CoroutinesApi::class.java).dispatchersProvider,
                    featureContainer.startFeature(PreferencesApi::class.java).preferencesContainer,
                    featureContainer.startFeature(RemoteServiceFeatureApi::class.java).tefsBackendRepository
                )
            }
        }
    }
}
