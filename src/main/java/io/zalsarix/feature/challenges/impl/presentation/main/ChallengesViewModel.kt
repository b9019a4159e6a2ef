/*
 * Drives the challenges screen: on each lifecycle start it loads the challenge list for a
 * signed-in user, or shows a guest state without any network call. For a signed-in user, three
 * backend results are fetched in parallel on the IO dispatcher, merged into display models and
 * published through one MutableStateFlow. Store prices arrive separately as events and are folded
 * into that list. Screen events mutate the same state. A paid purchase or a watched rewarded ad
 * leads to a login-URL fetch whose completion triggers a fresh load.
 */
package io.zalsarix.feature.challenges.impl.presentation.main

import io.zalsarix.feature.challenges.impl.R
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import app.factory.ViewModelInitializerLambda
import io.zalsarix.feature.ad.api.rewarded.RewardedPlacement
import io.zalsarix.feature.challenges.impl.models.Challenge
import io.zalsarix.feature.challenges.impl.models.ChallengesData
import io.zalsarix.feature.challenges.impl.models.ChallengesModel
import io.zalsarix.feature.challenges.impl.models.ProductInfo
import io.zalsarix.feature.coroutines.api.provider.DispatchersProvider
import io.zalsarix.feature.network.api.exception.EmailNotVerifiedException
import io.zalsarix.feature.preferences.api.data.PreferencesContainer
import io.zalsarix.feature.remote.service.api.domain.TefsBackendRepository
import io.zalsarix.lib.common.presentation.compose.EventHandler
import io.zalsarix.lib.common.presentation.mvvm.AppViewModel
import io.zalsarix.lib.common.view.UniText
import io.zalsarix.lib.core.essential.panic
import io.zalsarix.lib.entity.models.challenge.ChallengePackageType
import io.zalsarix.lib.format.formatWholeUsd
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber

/**
 * Must be registered as a lifecycle observer for onStart to trigger loading; the UI feeds back
 * one-shot flags such as showRewarded and purchaseTokenToConsume through events once it has acted
 * on them.
 */
class ChallengesViewModel(
    val dispatchers: DispatchersProvider,
    val preferencesContainer: PreferencesContainer,
    val backendRepository: TefsBackendRepository,
) : AppViewModel(), DefaultLifecycleObserver, EventHandler<ChallengesMainEvent> {

    /**
     * Holds only the most recent fetchLoginUrl job; a new fetch overwrites the reference without
     * cancelling the previous one.
     */
    var job: Job? = null
    /**
     * Attached to the launches in load, OnPaySuccess and fetchLoginUrl, but not to the rewarded-ad
     * launch.
     */
    val exceptionHandler = ChallengesViewModelSpecialInlinedCoroutineExceptionHandlerClosure(CoroutineExceptionHandler, this)

    /**
     * Every change goes through copy() of the current value, so fields not named in a given update
     * keep their values.
     */
    val state = MutableStateFlow(ChallengesModel())
    /**
     * Only non-empty SKUs, in display order, so challenges with no matching product are never
     * requested.
     */
    val skus = MutableStateFlow<List<String>>(emptyList())
    var challenges: List<Challenge> = emptyList()
    /**
     * Replaced wholesale by OnProductInfoLoaded and joined to challenges by SKU in
     * updateChallengeContent, so either may arrive first.
     */
    var productMap: Map<String, ProductInfo> = emptyMap()

    /**
     * isLoading is never set to true here; a reload keeps the current content visible until the
     * new result replaces it.
     */
    private fun load() {
        if (!preferencesContainer.userPreferences.isUserAuthenticated()) {
            state.value = state.value.copy(isLoading = false, data = ChallengesData.Guest)
            return
        }
        // All three requests are started before any await, so they run concurrently; the first
        // failure lands in the catch below.
        viewModelScope.launch(exceptionHandler) {
            val sortedChallenges = try {
                val isFreeChallengeAvailableDeferred = async(
                    dispatchers.io,
                    block = ChallengesViewModelLoadIsFreeChallengeAvailableDeferredClosure1x1x1(this@ChallengesViewModel)
                )
                val productMapDeferred = async(
                    dispatchers.io,
                    block = ChallengesViewModelLoadProductMapDeferredClosure1x1x1(this@ChallengesViewModel)
                )
                val challengesListDeferred = async(
                    dispatchers.io,
                    block = ChallengesViewModelLoadChallengeListDeferredClosure1x1x1(this@ChallengesViewModel)
                )

                // When a free-challenge account id is stored, this step suspends the coroutine
                // until it finishes, but only after the three requests above have already started.
                preferencesContainer.userPreferences.freeChallengeAccountId?.let { accountId ->
                    withContext(
                        dispatchers.io,
                        ChallengesViewModelLoadClosure1x1x1x1(this@ChallengesViewModel, accountId.toInt())
                    )
                }

                val available = isFreeChallengeAvailableDeferred.await()
                val map = productMapDeferred.await()
                val challenges = challengesListDeferred.await()

                // The product map goes from SKU to package-type name and is inverted here; for
                // example {"sku_a" to "CRYPTO_CHALLENGE_0"} becomes {CRYPTO_CHALLENGE_0 to
                // "sku_a"}. An unknown name makes valueOf throw, which shows the error state. If
                // two SKUs share a type, the later one wins.
                val skuPackageTypeMap: Map<ChallengePackageType, String> = map.map { (sku, procudtTypeString) ->
                    ChallengePackageType.valueOf(procudtTypeString) to sku
                }.toMap()
                challenges.map { challenge ->
                    val isFree = challenge.packageType == ChallengePackageType.CRYPTO_CHALLENGE_0
                    Challenge(
                        packageType = challenge.packageType,
                        isFree = isFree,
                        name = challenge.name,
                        price = if (isFree) UniText.Resource(R.string.challenge_price_free) else null,
                        buyingPower = formatWholeUsd(challenge.buyingPower),
                        maxDrawdown = formatWholeUsd(challenge.maxDrawdown),
                        maxDailyDrawdown = formatWholeUsd(challenge.maxDailyDrawdown),
                        profitGoal = formatWholeUsd(challenge.targetProfit),
                        targetTradingDays = challenge.targetTradingDays.toString(),
                        sku = skuPackageTypeMap[challenge.packageType] ?: "",
                        productDetails = null,
                        profitDaysStreak = challenge.profitDaysStreak?.toString(),
                        minTurnover = challenge.minTurnover?.let(::formatWholeUsd),
                    )
                }.filter { !it.isFree || available }
                    .sortedWith(ChallengesViewModelLoadInvokeSuspendLambdaInlinedSortedByDescendingClosure1x6x1())
            } catch (t: Throwable) {
                // Returning here leaves the previous challenges and skus untouched.
                catchException(t)
                return@launch
            }
            // Stored so that later OnProductInfoLoaded events can re-render without another
            // backend call.
            challenges = sortedChallenges.toList()
            skus.value = challenges.map { it.sku }.filter { it.isNotEmpty() }

            // Обновляем контент с новыми данными
            updateChallengeContent()
        }
    }
    override fun obtainEvent(event: ChallengesMainEvent) {

        when (event) {
            ChallengesMainEvent.LaunchHome -> panic()

            ChallengesMainEvent.LaunchOwnChallenges -> panic()

            ChallengesMainEvent.LaunchProfile -> panic()

            is ChallengesMainEvent.OnErrorChange -> {
                state.value = state.value.copy(throwable = event.throwable)
            }

            ChallengesMainEvent.Repeat -> {
                // Clears the error first, so the screen does not keep showing it while the reload
                // runs.
                state.value = state.value.copy(throwable = null, isLoading = false)
                load()
            }

            ChallengesMainEvent.LaunchEmailVerification -> panic()

            ChallengesMainEvent.OnEmailVerificationLaunched ->
                state.value = state.value.copy(needToVerifyEmail = false)


            // Only requests the ad; the UI is expected to send OnOpenRewardedAdHandled to clear
            // the flag, and the reward itself arrives as OnGotRewardForAd.
            ChallengesMainEvent.OnBuyFreeChallenge ->
                state.value = state.value.copy(showRewarded = RewardedPlacement.START_FREE_CHALLENGE)

            is ChallengesMainEvent.OnBuyChallenge ->  panic()

            is ChallengesMainEvent.OnPaySuccess -> {
                // The steps run in sequence: invoice token, then the purchase token is marked for
                // consumption, then the account id is resolved from the invoice token, then
                // login-URL polling starts. If the first step throws, the purchase token is never
                // marked.
                viewModelScope.launch(dispatchers.main + exceptionHandler){
                    val invoiceToken = withContext(
                        dispatchers.io,
                        ChallengesViewModelObtainEventInvoiceTokenClosure1x1(this@ChallengesViewModel, event)
                    ).also { Timber.tag("sys_bill").d("OnPaySuccess invoiceToken received") }

                    state.value = state.value.copy(purchaseTokenToConsume = event.purchaseToken)
                    val accountId = withContext(
                        dispatchers.io,
                        ChallengesViewModelObtainEventAccountIdClosure1x1(this@ChallengesViewModel, invoiceToken)
                    ).also { Timber.tag("sys_bill").d("OnPaySuccess accountId=$it") }
                    fetchLoginUrl(accountId)
                }
            }

            is ChallengesMainEvent.OnGotRewardForAd -> {
                // Rewards for any other placement are ignored here.
                if (event.rewardedPlacement == RewardedPlacement.START_FREE_CHALLENGE) {
                    viewModelScope.launch(this.dispatchers.main, block = ChallengesViewModelStartFreeChallengeClosure(this))
                }
            }

            ChallengesMainEvent.OnOpenRewardedAdHandled -> {
                state.value = state.value.copy(showRewarded = null)
            }

            is ChallengesMainEvent.OnTryToOpenRewardedAd -> panic()

            is ChallengesMainEvent.OnProductInfoLoaded -> {
                // Before the first successful load, challenges is empty and only the map is
                // stored; load's own updateChallengeContent then applies it.
                productMap = event.data.toMap()
                if (challenges.isNotEmpty()) updateChallengeContent()
            }

            ChallengesMainEvent.OnDismissPurchaseSuccessDialog -> {
                state.value = state.value.copy(showPurchaseSuccessDialog = false)
            }

            // Clears the consumption request after the UI reports it done, so it is not consumed
            // twice.
            ChallengesMainEvent.OnPurchaseConsumed -> state.value = state.value.copy(purchaseTokenToConsume = null)

            is ChallengesMainEvent.OnTimeToConsumePurchase -> panic()
        }
    }

    /**
     * Runs on IO with the shared exception handler; the closure receives 10 along with the account
     * id.
     */
    internal fun fetchLoginUrl(accountId: Int) {
        job = viewModelScope.launch(
            dispatchers.io + exceptionHandler,
            block = ChallengesViewModelFetchLoginUrlClosure(10, this, accountId)
        )
    }

    // Names the closures use: a stored free-challenge account and a newly opened one are polled
    // for their login URL; the list is reloaded once it is ready
    internal fun applyStep(accountId: Int) = fetchLoginUrl(accountId)

    internal fun handleAccountCreated(accountId: Int) = fetchLoginUrl(accountId)

    internal fun onLoginUrlReady() = load()

    override fun onStart(owner: LifecycleOwner) {
        load()
    }

    /**
     * Also cancels the polling job started by fetchLoginUrl when the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        job?.cancel()
    }

    /**
     * Rebuilds every challenge from the stored list, so calling it repeatedly is harmless. A paid
     * challenge whose SKU is empty or missing from productMap gets a null price and null
     * productDetails.
     */
    private fun updateChallengeContent() {
        val content = challenges.map { challenge ->
            challenge.copy(
                price = if (challenge.packageType == ChallengePackageType.CRYPTO_CHALLENGE_0) UniText.Resource(R.string.challenge_price_free) else productMap[challenge.sku]?.formattedPrice?.let { UniText.Value(it) },
                productDetails = productMap[challenge.sku]?.rawProductDetails
            )
        }
        // Always ends loading and switches to Content, even for an empty list.
        state.value = state.value.copy(isLoading = false, data = ChallengesData.Content(content))
    }

    /**
     * An unverified email sets only the verification flag and leaves throwable unset. Any other
     * failure becomes the displayed error until Repeat or OnErrorChange replaces it.
     */
    internal fun catchException(exp: Throwable) {
        if (exp is EmailNotVerifiedException) {
            state.value = state.value.copy(isLoading = false, needToVerifyEmail = true)
        } else {
            state.value = state.value.copy(throwable = exp, isLoading = false)
        }
    }

    companion object {
        @JvmField
        val factory: ViewModelProvider.Factory = InitializerViewModelFactoryBuilder().apply {
            @Suppress("UNCHECKED_CAST")
            addInitializer(ChallengesViewModel::class, ViewModelInitializerLambda(8) as (CreationExtras) -> ChallengesViewModel)
        }.build()
    }
}
