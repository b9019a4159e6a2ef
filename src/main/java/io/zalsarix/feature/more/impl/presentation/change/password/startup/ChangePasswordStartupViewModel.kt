/*
 * Holds the change-password model in a MutableStateFlow seeded with the saved login, and exposes a
 * ViewModelProvider factory for creating it. ChangePasswordLoadingCallback reads currentModel,
 * copies it with new fields and writes it back to state.
 */
package io.zalsarix.feature.more.impl.presentation.change.password.startup

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder

import io.zalsarix.feature.more.impl.models.ChangePasswordModel
import io.zalsarix.feature.preferences.api.data.PreferencesContainer
import io.zalsarix.feature.reactive.api.schedulers.provider.RxSchedulersProvider
import io.zalsarix.feature.remote.service.api.domain.BrokerRepository
import io.zalsarix.lib.common.presentation.compose.EventHandler
import io.zalsarix.lib.common.presentation.mvvm.AppViewModel

import kotlinx.coroutines.flow.MutableStateFlow

class ChangePasswordStartupViewModel(
    private val brokerRepository: BrokerRepository,
    private val preferencesContainer: PreferencesContainer,
    private val schedulersProvider: RxSchedulersProvider
) :
    AppViewModel(), EventHandler<ChangePasswordStartupEvent> {

    /**
     * The login is read from preferences once, at construction, so later changes to the stored
     * login do not reach this model.
     */
    internal val state = MutableStateFlow(
        ChangePasswordModel(
            login = preferencesContainer.applicationPreferences.login
        )
    )

    internal fun currentModel(): ChangePasswordModel = state.value

    companion object {

        @JvmField
        val factory: ViewModelProvider.Factory = InitializerViewModelFactoryBuilder().apply {
            // One initializer is registered for this class; the dispatcher object is cast to an
            // extension function on CreationExtras, which the provider calls to build the
            // instance.
            addInitializer(ChangePasswordStartupViewModel::class, ChangePasswordStartupDispatcher(1) as CreationExtras.() -> ChangePasswordStartupViewModel)
        }.build()
    }
}
