/*
 * Holds the state for a password-reset screen. It reads the login and reset token passed in
 * through saved state, and exposes a password-validation value plus message, error and success
 * streams for the view. It also supplies a factory for creating itself.
 */
package io.zalsarix.feature.user.impl.presentation.reset

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.lifecycle.viewmodel.CreationExtras
import io.zalsarix.feature.network.api.domain.TokenStorage
import io.zalsarix.feature.preferences.api.data.PreferencesContainer
import io.zalsarix.feature.reactive.api.schedulers.provider.RxSchedulersProvider
import io.zalsarix.feature.remote.service.api.domain.BrokerRepository
import io.zalsarix.feature.speculation.impl.data.ViewModelInitializer
import io.zalsarix.feature.user.impl.analytics.UserAnalyticsPlugin
import io.zalsarix.lib.common.presentation.mvvm.AppViewModel
import io.zalsarix.lib.common.presentation.mvvm.SingleLiveEvent
import io.zalsarix.lib.entity.models.PasswordValidation

class ResetPasswordViewModel(
    val brokerRepository: BrokerRepository,
    val preferencesContainer: PreferencesContainer,
    val schedulersProvider: RxSchedulersProvider,
    savedStateHandle: SavedStateHandle,
    val tokenStorage: TokenStorage,
    private val analyticsPlugin: UserAnalyticsPlugin
) : AppViewModel() {
    /**
     * The `!!` makes construction throw NullPointerException when either extra is absent, so
     * callers must put both values into the saved state first.
     */
    val login: String = savedStateHandle["EXTRA_LOGIN"]!!
    val resetToken: String = savedStateHandle["EXTRA_RESET_TOKEN"]!!

    val passwordValidation = MutableLiveData<PasswordValidation>()
    val messageEvent = SingleLiveEvent<String>()
    val errorEvent = SingleLiveEvent<Throwable>()
    val successEvent = SingleLiveEvent<Boolean>()

    companion object {
        @JvmField
        val FACTORY = viewModelFactory {
            // The cast adapts the shared initializer to the creation lambda type that
            // addInitializer expects for this class.
            addInitializer(ResetPasswordViewModel::class, ViewModelInitializer(22) as CreationExtras.() -> ResetPasswordViewModel)
        }
    }
}
