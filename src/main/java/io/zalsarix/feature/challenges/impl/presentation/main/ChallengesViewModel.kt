package io.zalsarix.feature.challenges.impl.presentation.main

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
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

class ChallengesViewModel(
    val dispatchers: DispatchersProvider,
    val preferences: PreferencesContainer,
    val repository: TefsBackendRepository,
) : AppViewModel(), DefaultLifecycleObserver, EventHandler<ChallengesMainEvent> {

    var job: Job? = null
    val exceptionHandler = ChallengesViewModelSpecialInlinedCoroutineExceptionHandlerClosure(CoroutineExceptionHandler, this)

    val state = MutableStateFlow(ChallengesModel())
    val skus = MutableStateFlow<List<String>>(emptyList())
    var challenges: List<Challenge> = emptyList()
    var productMap: Map<String, ProductInfo> = emptyMap()

    private fun load() {
        if (!preferences.userPreferences.isUserAuthenticated()) {
            state.value = state.value.copy(isLoading = false, data = ChallengesData.Guest)
            return
        }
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

                preferences.userPreferences.freeChallengeAccountId?.let { accountId ->
                    withContext(
                        dispatchers.io,
                        ChallengesViewModelLoadClosure1x1x1x1(this@ChallengesViewModel, accountId.toInt())
                    )
                }

                val available = isFreeChallengeAvailableDeferred.await()
                val map = productMapDeferred.await()
                val challenges = challengesListDeferred.await()

                val skuPackageTypeMap: Map<ChallengePackageType, String> = map.map { (sku, procudtTypeString) ->
                    ChallengePackageType.valueOf(procudtTypeString) to sku
                }.toMap()
                challenges.map { challenge ->
                    val isFree = challenge.packageType == ChallengePackageType.CRYPTO_CHALLENGE_0
                    Challenge(
                        packageType = challenge.packageType,
                        isFree = isFree,
                        title = challenge.name,
                        text = if (isFree) UniText.Resource(2131886429) else null,
                        buyingPower = challenge.buyingPower.formatWholeUsd(),
                        maxDrawdown = challenge.maxDrawdown.formatWholeUsd(),
                        dailyDrawdown = challenge.maxDailyDrawdown.formatWholeUsd(),
                        profitTarget = challenge.targetProfit.formatWholeUsd(),
                        targetTradingDays = challenge.targetTradingDays.toString(),
                        sku = skuPackageTypeMap[challenge.packageType] ?: "",
                        productDetails = null,
                        profitDaysStreak = challenge.profitDaysStreak?.toString(),
                        minTurnover = challenge.minTurnover?.formatWholeUsd(),
                    )
                }.filter { !it.isFree || available }
                    .sortedWith(ChallengesViewModelLoadInvokeSuspendLambdaInlinedSortedByDescendingClosure1x6x1())
            } catch (t: Throwable) {
                catchException(t)
                return@launch
            }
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
                state.value = state.value.copy(error = event.throwable)
            }

            ChallengesMainEvent.Repeat -> {
                state.value = state.value.copy(error = null, isLoading = false)
                load()
            }

            ChallengesMainEvent.LaunchEmailVerification -> panic()

            ChallengesMainEvent.OnEmailVerificationLaunched ->
                state.value = state.value.copy(isEmailNotVerified = false)


            ChallengesMainEvent.OnBuyFreeChallenge ->
                state.value = state.value.copy(rewardedPlacement = RewardedPlacement.START_FREE_CHALLENGE)

            is ChallengesMainEvent.OnBuyChallenge ->  panic()

            is ChallengesMainEvent.OnPaySuccess -> {
                viewModelScope.launch(dispatchers.main + exceptionHandler){
                    val invoiceToken = withContext(
                        dispatchers.io,
                        ChallengesViewModelObtainEventInvoiceTokenClosure1x1(this@ChallengesViewModel, event)
                    ).also { Timber.tag("sys_bill").d("OnPaySuccess invoiceToken received") }

                    state.value = state.value.copy(purchaseToken = event.purchaseToken)
                    val accountId = withContext(
                        dispatchers.io,
                        ChallengesViewModelObtainEventAccountIdClosure1x1(this@ChallengesViewModel, invoiceToken)
                    ).also { Timber.tag("sys_bill").d("OnPaySuccess accountId=$it") }
                    fetchLoginUrl(accountId)
                }
            }

            is ChallengesMainEvent.OnGotRewardForAd -> {
                if (event.rewardedPlacement == RewardedPlacement.START_FREE_CHALLENGE) {
                    viewModelScope.launch(this.dispatchers.main, block = ChallengesViewModelStartFreeChallengeClosure(this))
                }
            }

            ChallengesMainEvent.OnOpenRewardedAdHandled -> {
                state.value = state.value.copy(rewardedPlacement = null)
            }

            is ChallengesMainEvent.OnTryToOpenRewardedAd -> panic()

            is ChallengesMainEvent.OnProductInfoLoaded -> {
                productMap = event.data.toMap()
                if (challenges.isNotEmpty()) updateChallengeContent()
            }

            ChallengesMainEvent.OnDismissPurchaseSuccessDialog -> {
                state.value = state.value.copy(isPurchaseSuccessShown = false)
            }

            ChallengesMainEvent.OnPurchaseConsumed -> state.value = state.value.copy(purchaseToken = null)

            is ChallengesMainEvent.OnTimeToConsumePurchase -> panic()
        }
    }

    internal fun fetchLoginUrl(accountId: Int) {
        job = viewModelScope.launch(
            dispatchers.io + exceptionHandler,
            block = ChallengesViewModelFetchLoginUrlClosure(10, this, accountId)
        )
    }

    override fun onStart(owner: LifecycleOwner) {
        load()
    }

    override fun onCleared() {
        super.onCleared()
        job?.cancel()
    }

    private fun updateChallengeContent() {
        val content = challenges.map { challenge ->
            challenge.copy(
                text = if (challenge.packageType == ChallengePackageType.CRYPTO_CHALLENGE_0) UniText.Resource(2131886429) else productMap[challenge.sku]?.formattedPrice?.let { UniText.Value(it) },
                productDetails = productMap[challenge.sku]?.rawProductDetails
            )
        }
        state.value = state.value.copy(isLoading = false, data = ChallengesData.Content(content))
    }

    internal fun catchException(exp: Throwable) {
        if (exp is EmailNotVerifiedException) {
            state.value = state.value.copy(isLoading = false, isEmailNotVerified = true)
        } else {
            state.value = state.value.copy(error = exp, isLoading = false)
        }
    }

    companion object {
        val Factory: ViewModelProvider.Factory = InitializerViewModelFactoryBuilder().apply {
            addInitializer(ChallengesViewModel::class, ViewModelInitializerLambda(8))
        }.build()
    }
}
