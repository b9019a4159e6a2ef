/*
 * Holds the state of the me screen in a SavedStateHandle and changes it in response to MeEvent
 * values from the UI. The UI reads state, while every write in this class goes through model,
 * which stores a new copy under KEY_STATE so the flow emits it. Saving an alias checks the input,
 * calls BrokerRepository on the io dispatcher and, on success, fetches the donation link again.
 * The link is first loaded when the lifecycle observer gets onCreate, and a failed load is retried
 * every three seconds.
 */
package io.zalsarix.feature.more.impl.presentation.me.compose

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.Companion.APPLICATION_KEY
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import io.zalsarix.feature.coroutines.api.di.CoroutinesApi
import io.zalsarix.feature.coroutines.api.provider.DispatchersProvider
import io.zalsarix.feature.more.impl.R
import io.zalsarix.feature.more.impl.models.MeModel
import io.zalsarix.feature.more.impl.presentation.me.MeEvent
import io.zalsarix.feature.remote.service.api.di.RemoteServiceFeatureApi
import io.zalsarix.feature.remote.service.api.domain.BrokerRepository
import io.zalsarix.lib.android.FeatureUtils
import io.zalsarix.lib.entity.models.DonationLink
import io.zalsarix.lib.common.presentation.ResException
import io.zalsarix.lib.common.presentation.compose.EventHandler
import io.zalsarix.lib.common.presentation.mvvm.AppViewModel
import io.zalsarix.lib.core.essential.panic
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class MeViewModel(
    private val brokerRepository: BrokerRepository,
    private val dispatchersProvider: DispatchersProvider,
    private val savedStateHandle: SavedStateHandle,
) : AppViewModel(), DefaultLifecycleObserver, EventHandler<MeEvent> {
    companion object {
        private const val KEY_STATE = "KEY_STATE"

        @JvmField
        val factory = viewModelFactory {
            // Resolves both dependencies from the application's feature components; the !! throws
            // if the creation extras carry no application.
            initializer {
                MeViewModel(
                    brokerRepository = FeatureUtils.getFeature(this[APPLICATION_KEY]!!, RemoteServiceFeatureApi::class.java).brokerRepository,
                    dispatchersProvider = FeatureUtils.getFeature(this[APPLICATION_KEY]!!, CoroutinesApi::class.java).dispatchersProvider,
                    savedStateHandle = createSavedStateHandle()
                )
            }
        }
    }

    /**
     * Falls back to MeModel() only when the handle has nothing under KEY_STATE, so a restored
     * state takes precedence.
     */
    val state: StateFlow<MeModel> = savedStateHandle.getStateFlow(KEY_STATE, MeModel())

    // Current screen state, persisted through the saved state handle.
    private var model: MeModel
        get() = state.value
        set(value) {
            savedStateHandle[KEY_STATE] = value
        }

    override fun onEvent(event: MeEvent) {
        when (event) {
            is MeEvent.CopyUrl -> panic()
            MeEvent.HideSuccessDialog -> model = model.copy(showSuccessDialog = false)
            MeEvent.OnBackPressed -> panic()

            is MeEvent.OnErrorChange -> model = model.copy(throwable = null)
            MeEvent.OnSaveClick -> {
                val address = model.address.trim()
                // Accepts only ASCII letters and digits, at most 64 characters after trimming; for
                // example " abc12 " is sent as abc12, while ab-c or a 65-character string sets the
                // error and nothing is sent.
                if (!address.matches(Regex("^[a-zA-Z0-9]*$")) || !(address.length <= 64)) {
                    model = model.copy(throwable = ResException(R.string.more_me_error_invalid_input))
                    return
                }
                viewModelScope.launch(dispatchersProvider.main) {
                    val account = withContext(dispatchersProvider.io) {
                        // runCatching turns any thrown exception into a failed Result, which is
                        // handled below back on the main dispatcher.
                        runCatching { brokerRepository.changeDonationAlias(address) }
                    }
                    if (account.isSuccess) {
                        obtainDonationLink()
                        // The input is cleared and the dialog shown only on success; the link
                        // fetch runs as its own coroutine and does not hold this up.
                        model = model.copy(address = "", showSuccessDialog = true)
                    }
                    account.onFailure { error -> model = model.copy(throwable = error) }
                }

            }

            is MeEvent.OnInputChange -> {
                model = model.copy(address = event.value)

            }

        }
    }

    private fun obtainDonationLink(delay: Long = 0L) {
        viewModelScope.launch(dispatchersProvider.main) {
            val donation = withContext(dispatchersProvider.io) {
                delay(delay)
                runCatching { brokerRepository.getDonationUrl() }
            }
            donation.onSuccess { link -> model = model.copy(donationLink = link as DonationLink?) }
            if (donation.isFailure) {
                // Retries after a three-second wait, with no limit, until a fetch succeeds or
                // viewModelScope is cancelled.
                obtainDonationLink(delay = 3000L)
            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        // Skips the fetch when a restored state already holds a link.
        if (model.donationLink == null) {
            obtainDonationLink()
        }
    }


}
