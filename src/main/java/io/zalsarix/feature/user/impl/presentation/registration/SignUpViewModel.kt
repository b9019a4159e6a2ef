/*
 * Backs the sign-up screen: on creation it loads a country list from the backend on the IO
 * dispatcher and preselects the entry that matches the device region, publishing its English name
 * and keeping its three-letter code. signUp stores the chosen code and hands the request to a
 * separate closure, which reads that code back from this view model. Failures in either coroutine
 * go through one shared handler that clears the loading flag and posts the throwable as a one-shot
 * error. updateCountryInfo lets the screen replace the preselected country.
 */
package io.zalsarix.feature.user.impl.presentation.registration

import androidx.compose.ui.text.intl.Locale
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import androidx.lifecycle.viewmodel.CreationExtras
import io.zalsarix.feature.coroutines.api.provider.DispatchersProvider
import io.zalsarix.feature.language.api.domain.LanguageInteractor
import io.zalsarix.feature.network.api.domain.TokenStorage
import io.zalsarix.feature.reactive.api.schedulers.provider.RxSchedulersProvider
import io.zalsarix.feature.remote.service.api.domain.TefsBackendRepository
import io.zalsarix.feature.speculation.impl.data.ViewModelInitializer
import io.zalsarix.feature.support.api.domain.SupportInteractor
import io.zalsarix.feature.user.impl.analytics.UserAnalyticsPlugin
import io.zalsarix.feature.user.impl.domain.AuthenticationInteractor
import io.zalsarix.lib.common.presentation.mvvm.AppViewModel
import io.zalsarix.lib.common.presentation.mvvm.SingleLiveEvent
import io.zalsarix.lib.entity.models.parcelable.Country
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class SignUpViewModel(
    private val authenticationInteractor: AuthenticationInteractor,
    private val dispatchersProvider: DispatchersProvider,
    internal val languageInteractor: LanguageInteractor,
    private val schedulersProvider: RxSchedulersProvider,
    internal val supportInteractor: SupportInteractor,
    internal val backendRepository: TefsBackendRepository,
    internal val tokenStorage: TokenStorage,
    private val analyticsPlugin: UserAnalyticsPlugin,
) : AppViewModel() {


    val inProgress = MutableLiveData<Boolean>()
    val signUpSucceeded = SingleLiveEvent<Any?>()
    val error = SingleLiveEvent<Throwable>()
    val isLoading = SingleLiveEvent<Boolean>()
    val countryName = MutableLiveData<String>()

    /**
     * Three-letter code of the selected country, null until the init lookup matches or the screen
     * picks one; the sign-up closure reads it from here.
     */
    var alpha3Code: String? = null

    private var countries: List<Country> = emptyList()

    /**
     * Uses postValue, which accepts calls from background threads, because the init coroutine
     * fails on the IO dispatcher.
     */
    val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        isLoading.postValue(false)
        error.postValue(throwable)
    }

    init {
        viewModelScope.launch(exceptionHandler + dispatchersProvider.io) {
            countries = backendRepository.fetchRanking()
            val country = Locale.current.region
            // Matching ignores case, so a region of "DE" matches an alpha2Code of "de"; with no
            // match or an empty region nothing is published and alpha3Code stays null.
            countries
                .firstOrNull { it.alpha2Code.equals(country, ignoreCase = true) }
                ?.let {
                    alpha3Code = it.alpha3Code
                    countryName.postValue(it.nameEn)
                }
        }
    }

    /**
     * The alpha3Code default is evaluated at call time, so leaving it out keeps the current
     * selection while passing null clears it.
     */
    fun signUp(
        email: String = "",
        password: String,
        firstName: String = "",
        lastName: String = "",
        phone: String = "",
        alpha3Code: String? = this.alpha3Code,
    ) {
        // Must be assigned before launching, since the closure takes no country argument and reads
        // viewModel.alpha3Code instead.
        this.alpha3Code = alpha3Code
        viewModelScope.launch(exceptionHandler) {
            SignUpViewModelOnSignUpClickClosure(this@SignUpViewModel, email, firstName, lastName, password)(this)
        }
    }

    fun updateCountryInfo(countryName: String?, alpha3Code: String?) {
        this.alpha3Code = alpha3Code
        // Assigns value directly, so callers must be on the main thread.
        this.countryName.value = countryName
    }

    companion object {
        /**
         * Exposed as a static field for Java callers; each SignUpViewModel request is built by the
         * ViewModelInitializer registered below.
         */
        @JvmField
        val factory: ViewModelProvider.Factory = InitializerViewModelFactoryBuilder().apply {
            addInitializer(SignUpViewModel::class, ViewModelInitializer(21) as CreationExtras.() -> SignUpViewModel)
        }.build()
    }
}
