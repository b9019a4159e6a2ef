/*
 * Loads the affiliate model through the interactor on the IO scheduler and publishes loading,
 * error and result as AffiliateState values in one Compose MutableState that the screen reads. As
 * a lifecycle observer, it starts the load on create only when no model is held yet.
 */
package io.zalsarix.feature.more.impl.presentation.affiliate

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import io.zalsarix.feature.more.impl.domain.AffiliateInteractor
import io.zalsarix.feature.more.impl.models.AffiliateModel
import io.zalsarix.feature.reactive.api.schedulers.provider.RxSchedulersProvider
import io.zalsarix.lib.common.presentation.mvvm.AppViewModel

class AffiliateProgramViewModel(
    val affiliateInteractor: AffiliateInteractor,
    val schedulersProvider: RxSchedulersProvider,
    savedState: SavedStateHandle,
) : AppViewModel(), DefaultLifecycleObserver {

    companion object {
        /**
         * Builds the factory with a single initializer registered for this class, which callers
         * pass to the ViewModelProvider.
         */
        val viewModelFactory: ViewModelProvider.Factory = InitializerViewModelFactoryBuilder()
            .apply {
                addInitializer(
                    AffiliateProgramViewModel::class,
                    AffiliateExtrasFactory(2) as CreationExtras.() -> AffiliateProgramViewModel
                )
            }
            .build()
    }

    /**
     * Starts from the AffiliateState stored under "KEY_MODEL" in the saved state when one exists.
     * Otherwise it starts in the loading state with no model or error.
     */
    val affiliateState: MutableState<AffiliateState> = mutableStateOf(
        savedState.get<AffiliateState>("KEY_MODEL") ?: AffiliateState(
            isLoading = true,
            throwable = null,
            model = null
        )
    )

    /**
     * Results are observed on the main scheduler, so the state writes happen there. The
     * subscription is added to disposables.
     */
    fun loadAffiliate() {
        val singleAffiliate = affiliateInteractor.loadAffiliates()

        singleAffiliate
            .subscribeOn(schedulersProvider.io)
            .observeOn(schedulersProvider.main)
            .doOnSubscribe { disposable ->
                val currentState = affiliateState.value
                // On a first load the model is null, so isLoading becomes true and the screen
                // shows progress. On a reload with a model, isLoading stays false and the old
                // content remains until the new result arrives.
                val hasModel = currentState.model != null

                affiliateState.value = currentState.copy(
                    isLoading = !hasModel,
                    throwable = null
                )
            }
            .subscribe(
                { affiliateModel ->
                    affiliateState.value = AffiliateState(
                        isLoading = false,
                        throwable = null,
                        model = affiliateModel as AffiliateModel?
                    )
                },
                { throwable ->
                    affiliateState.value = AffiliateState(
                        isLoading = false,
                        throwable = throwable,
                        model = null
                    )
                }
            )
            .also { disposables.add(it) }
    }

    /**
     * Skips the request when the saved state already restored a model.
     */
    override fun onCreate(owner: LifecycleOwner) {
        if (affiliateState.value.model == null) {
            loadAffiliate()
        }
    }
}
