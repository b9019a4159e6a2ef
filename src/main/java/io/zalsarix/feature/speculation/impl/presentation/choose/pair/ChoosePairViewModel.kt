/*
 * Backs the pair picker. It keeps the screen model (loading flag, query, filter, error) in
 * SavedStateHandle and keeps the converted trading pairs in a separate flow. The host lifecycle
 * drives it: onResume starts a session and calls loadData. loadData subscribes to all tickers,
 * streams symbol lists into updateTickers and loads favorites, and onPause drops the ticker stream
 * and unsubscribes. Tickers and favorite symbols both feed modelsConverter, so the pair list is
 * rebuilt when either arrives. onEvent rewrites the saved state, stores the picked symbol, or
 * toggles a favorite and reloads favorites.
 */
package io.zalsarix.feature.speculation.impl.presentation.choose.pair

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import io.zalsarix.feature.preferences.api.data.PreferencesContainer
import io.zalsarix.feature.reactive.api.schedulers.provider.RxSchedulersProvider
import io.zalsarix.feature.speculation.impl.domain.CfdSocketDataSource
import io.zalsarix.feature.speculation.impl.models.Ticker
import io.zalsarix.feature.speculation.impl.presentation.choose.pair.ChoosePairEvent.DismissErrorDialog
import io.zalsarix.feature.speculation.impl.presentation.choose.pair.ChoosePairEvent.OnBackPressed
import io.zalsarix.feature.speculation.impl.presentation.choose.pair.ChoosePairEvent.OnFilterClick
import io.zalsarix.feature.speculation.impl.presentation.choose.pair.ChoosePairEvent.OnPairClick
import io.zalsarix.feature.speculation.impl.presentation.choose.pair.ChoosePairEvent.OnQueryChange
import io.zalsarix.feature.speculation.impl.presentation.choose.pair.ChoosePairEvent.OnRepeatClick
import io.zalsarix.feature.speculation.impl.presentation.choose.pair.ChoosePairEvent.OnStarSymbolClick
import io.zalsarix.feature.speculation.impl.presentation.choose.pair.models.ChoosePairModel
import io.zalsarix.feature.speculation.impl.presentation.choose.pair.models.TradingPairModel
import io.zalsarix.feature.speculation.impl.presentation.choose.pair.support.ChoosePairModelsConverter
import io.zalsarix.lib.common.presentation.compose.EventHandler
import io.zalsarix.lib.common.presentation.mvvm.AppViewModel
import io.zalsarix.lib.core.essential.panic
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class ChoosePairViewModel(
    private val socketDataSource: CfdSocketDataSource,
    private val schedulersProvider: RxSchedulersProvider,
    internal val savedStateHandle: SavedStateHandle,
    internal val modelsConverter: ChoosePairModelsConverter,
    private val preferences: PreferencesContainer
) : AppViewModel(), DefaultLifecycleObserver, EventHandler<ChoosePairEvent> {


    // Cleared on every pause, unlike the base view model's compositeDisposable
    private val pauseDisposables = CompositeDisposable()

    /**
     * Keys of the last favorites map received; empty until loadFavoriteSymbols succeeds.
     */
    var symbols = setOf<String>()

    /**
     * Last ticker list from observeSymbols, kept so that a later favorites load can rebuild pairs
     * without waiting for the next emission.
     */
    var tickers: List<Ticker> = listOf()


    /**
     * Every savedStateHandle.set under KEY_STATE below emits here, and a previously saved value is
     * restored in place of the initial one; the first fresh value shows loading.
     */
    val state: StateFlow<ChoosePairModel> = savedStateHandle.getStateFlow(
        KEY_STATE,
        initialValue = ChoosePairModel(
            isLoading = true
        )
    )

    val currentState: ChoosePairModel get() = state.value

    /**
     * Not saved; only updateTickers and loadFavoriteSymbols fill it.
     */
    val pairs: MutableStateFlow<List<TradingPairModel>> = MutableStateFlow(listOf())

    private fun loadData() {

        // The ticker subscription is requested before the stream is observed; onPause undoes it
        // with unsubscribeAllTickers.
        socketDataSource.subscribeAllTickers()

        // Added to pauseDisposables so that each pause ends this stream; the next resume
        // subscribes again.
        pauseDisposables.add(socketDataSource
            .observeSymbols()
            .subscribeOn(schedulersProvider.io)
            .observeOn(schedulersProvider.main)
            .subscribe(::updateTickers) { err -> onError(err) })

        loadFavoriteSymbols()
    }

    /**
     * Favorites requests go into the base disposables, so a pause does not cancel them.
     */
    fun loadFavoriteSymbols() {
        disposables.add(socketDataSource.obtainUserFavoriteSymbols()
            .subscribeOn(schedulersProvider.io)
            .observeOn(schedulersProvider.main)
            .subscribe({ accountInfo ->
                symbols = accountInfo.keys
                // Clears loading on the state current at emission time, keeping query, filter and
                // any error.
                val new = currentState.copy(
                    isLoading = false,
                )

                // Pairs are rebuilt only when both inputs are present; for example, with tickers
                // loaded but zero favorites the list keeps its previous content.
                if (tickers.isNotEmpty() && symbols.isNotEmpty()) {
                    pairs.update { list ->
                        modelsConverter.convertToViewModel(tickers, new.searchQuery, new.pairsFilterValue, symbols)
                    }
                }
                // Written after the pairs update, so collectors get the new list no later than
                // isLoading turning false.
                savedStateHandle.set(KEY_STATE, new)
            }, { err -> onError(err) }
            ) {

            })

    }

    /**
     * Runs on main for each ticker emission, using the current query, filter and favorites; an
     * empty emission is stored but leaves the shown pairs unchanged.
     */
    private fun updateTickers(newTickers: List<Ticker>) {
        tickers = newTickers
        if (newTickers.isNotEmpty()) {
            pairs.update { list ->
                modelsConverter.convertToViewModel(newTickers, currentState.searchQuery, currentState.pairsFilterValue, symbols)
            }
        }
    }

    /**
     * Stores the error and ends loading; the error stays in state until DismissErrorDialog clears
     * it.
     */
    private fun onError(t: Throwable) {
        val model = currentState.copy(isLoading = false, throwable = t)
        savedStateHandle.set(KEY_STATE, model)
    }

    override fun onEvent(event: ChoosePairEvent) {
        when (event) {
            // ChoosePairActivity routes OnBackPressed to its back dispatcher and does not pass it
            // here.
            OnBackPressed -> panic()
            is OnFilterClick -> {
                // Query and filter changes only update the saved state; pairs are recomputed with
                // them on the next ticker emission or favorites load.
                savedStateHandle.set(
                    KEY_STATE,
                    currentState.copy(
                        pairsFilterValue = event.filterValue,
                    )
                )
            }

            is OnPairClick -> {
                // The chosen code is written into user preferences and saved; the activity
                // finishes the screen right after this call returns.
                preferences.userPreferences.cfdCurrentSymbol = event.symbolCode.code
                preferences.saveUserPreferences(false)
            }

            is OnQueryChange -> {
                savedStateHandle.set(
                    KEY_STATE,
                    currentState.copy(
                        searchQuery = event.query
                    )
                )
            }

            is OnStarSymbolClick -> {
                val symbolCode = event.symbolCode
                val isFavorite = event.isFavorite
                // True removes and false adds; either success reloads favorites so that the stars
                // and pairs refresh.
                if (isFavorite) {
                    disposables.add(
                        socketDataSource.removeSymbolFromFavorites(symbolCode.code)
                            .subscribeOn(schedulersProvider.io)
                            .observeOn(schedulersProvider.main)
                            .subscribe({ loadFavoriteSymbols() }) { err -> onError(err) }
                    )
                } else {
                    disposables.add(
                        socketDataSource.addSymbolToFavorites(symbolCode.code)
                            .subscribeOn(schedulersProvider.io)
                            .observeOn(schedulersProvider.main)
                            .subscribe({ loadFavoriteSymbols() }) { err -> onError(err) }
                    )
                }
            }

            DismissErrorDialog -> {
                savedStateHandle.set(
                    KEY_STATE,
                    currentState.copy(
                        throwable = null
                    )
                )
            }

            OnRepeatClick -> {
                // Runs loadData again; throwable and isLoading stay as they are until a load
                // result or DismissErrorDialog changes them.
                loadData()
            }
        }
    }

    /**
     * Stops ticker delivery for the paused screen: the stream first, then the socket subscription,
     * then connect().
     */
    override fun onPause(owner: LifecycleOwner) {
        pauseDisposables.clear()
        socketDataSource.unsubscribeAllTickers()
        socketDataSource.connect()
    }

    /**
     * Called on every resume, including the first, so the initial data loads here rather than in
     * the constructor.
     */
    override fun onResume(owner: LifecycleOwner) {
        socketDataSource.startSession()
        loadData()
    }

    companion object {
        /**
         * The single key under which ChoosePairModel lives in SavedStateHandle.
         */
        const val KEY_STATE = "KEY_STATE"

        @JvmField
        val factory = viewModelFactory {
            initializer {
                ChoosePairViewModel(
                    contains<CfdSocketDataSource>(),
                    contains<RxSchedulersProvider>(),
                    savedStateHandle = createSavedStateHandle(),
                    modelsConverter = contains<ChoosePairModelsConverter>(),
                    preferences = contains<PreferencesContainer>()
                )
            }
        }
    }
}
