/*
 * Loads the country list once, sorts it by English name and publishes it as renderer models. After
 * that, search queries from the dialog are filtered against the cached list. loadCountries must
 * run before filtering can return anything. Errors from the load or from the search stream go to
 * errorEvent.
 */
package io.zalsarix.feature.user.impl.presentation.country

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import io.zalsarix.feature.coroutines.api.provider.DispatchersProvider
import io.zalsarix.feature.reactive.api.schedulers.provider.RxSchedulersProvider
import io.zalsarix.feature.remote.service.api.domain.TefsBackendRepository
import io.zalsarix.feature.speculation.impl.data.ViewModelInitializer
import io.zalsarix.lib.common.presentation.mvvm.AppViewModel
import io.zalsarix.lib.common.presentation.mvvm.SingleLiveEvent
import io.zalsarix.lib.common.recycler.view.renderer.RendererModel
import io.zalsarix.lib.entity.models.parcelable.Country
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import java.util.concurrent.TimeUnit.MILLISECONDS
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CountriesViewModel constructor(
    val repository: TefsBackendRepository,
    val dispatchersProvider: DispatchersProvider,
    val schedulersProvider: RxSchedulersProvider
) : AppViewModel() {

    /**
     * The query and each field are lowercased with the default locale, then checked as substrings
     * of the name, phone code and both alpha codes. For example, "de" matches an alpha2Code of
     * "DE". The result keeps the sorted order of countries.
     */
    fun filterCountries(searchText: String): List<CountryRendererView.Model> {
        val query = searchText.lowercase(Locale.getDefault())
        return countries
            .filter {
                it.nameEn.lowercase(Locale.getDefault()).contains(query)
                        || it.phoneCode.lowercase(Locale.getDefault()).contains(query)
                        || it.alpha2Code.lowercase(Locale.getDefault()).contains(query)
                        || it.alpha3Code.lowercase(Locale.getDefault()).contains(query)
            }.map { CountryRendererView.Model(it) }
    }

    /**
     * setValue needs the main thread, and the launch runs in viewModelScope, whose dispatcher is
     * the main one.
     */
    val exceptionHandler: CoroutineExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                errorEvent.setValue(exception)
            }


        }
    val countriesLiveData = MutableLiveData<List<RendererModel>>()
    val errorEvent = SingleLiveEvent<Throwable>()

    /**
     * A BehaviorProcessor replays its latest query, so text typed before loadCountries subscribes
     * is still filtered once it does.
     */
    val searchQueryProcessor: BehaviorProcessor<String> = BehaviorProcessor.create()

    fun loadCountries() {
        viewModelScope.launch(exceptionHandler) {
            // The fetch runs on the IO dispatcher, and the code after withContext resumes in
            // viewModelScope.
            val loadedCountries = withContext(dispatchersProvider.io) {
                repository.fetchRanking()
            }
            // The list is sorted before anything is filtered, so every published list is
            // alphabetical by nameEn.
            countries = loadedCountries.sortedBy { it.nameEn }
            // An empty query matches every country, so the first emission is the full sorted list.
            countriesLiveData.value = filterCountries("")

            // Queries are debounced by 1 ms, so "ge" followed by "ger" within that window yields
            // only "ger". Repeated identical queries are dropped. Results are delivered on the
            // main scheduler because LiveData.value requires the main thread.
            searchQueryProcessor
                .debounce(1, MILLISECONDS, Schedulers.io())
                .distinctUntilChanged()
                .map { searchText -> filterCountries(searchText) }
                .subscribeOn(schedulersProvider.io)
                .observeOn(schedulersProvider.main)
                .subscribe({ countriesLiveData.value = it }, { errorEvent.value = it })
                .also(disposables::add)
        }

    }

    /**
     * The list is empty until a load completes, so filterCountries returns an empty list before
     * then.
     */
    var countries: List<Country> = emptyList()

    companion object {
        @JvmField
        val factory = viewModelFactory {
            initializer {
                // The cast fails with ClassCastException if the initializer produces any other
                // type.
                ViewModelInitializer(17).invoke(this) as CountriesViewModel
            }
        }
    }

}
