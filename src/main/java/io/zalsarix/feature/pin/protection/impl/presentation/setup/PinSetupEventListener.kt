/*
 * Routes each PIN set-up screen event either to the hosting PinSetupActivity or to that activity's
 * view model. Back, logout and successful-finish events act on the activity directly. Entry events
 * edit the PIN kept in the view model's saved state and its screen model, and the other events are
 * forwarded or turned into view model calls. As a (PinSetupEvent) -> Unit it can serve wherever
 * the screen expects an event callback.
 */
package io.zalsarix.feature.pin.protection.impl.presentation.setup

import android.app.Activity.RESULT_OK
import androidx.lifecycle.viewModelScope
import io.zalsarix.feature.pin.protection.impl.models.PinSetupEvent
import io.zalsarix.feature.user.api.di.UserFeatureApi
import io.zalsarix.lib.core.di.FeatureContainer
import io.zalsarix.lib.core.essential.panic
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PinSetupEventListener(private val activity: PinSetupActivity) : (PinSetupEvent) -> Unit {


    override fun invoke(event: PinSetupEvent) {
        if (event == PinSetupEvent.OnBackPressed) {
            activity.onBackPressedDispatcher.onBackPressed()
        } else if (event == PinSetupEvent.OnLogout) {
            // finishAffinity closes this activity and those beneath it in the task before the user
            // feature's launcher starts.
            activity.finishAffinity()
            (activity.applicationContext as FeatureContainer).startFeature(UserFeatureApi::class.java).launcher.start(activity)
        } else if (event == PinSetupEvent.SuccessFinish) {
            activity.setResult(RESULT_OK)
            activity.finish()
        } else {
            val vm = activity.viewModel
            if (event == PinSetupEvent.OnBackPressed) {
                panic()
            }
            if (event == PinSetupEvent.OnLogout) {
                panic()
            }
            if (event == PinSetupEvent.SuccessFinish) {
                panic()
            }
            if (event is PinSetupEvent.OnDigitClick) {
                // A coroutine is needed because delay suspends. With "123" stored, digit 7 gives
                // "1237" and pinLength 4, and handlePinCompletion runs 200 ms later while the
                // model already shows four digits.
                vm.viewModelScope.launch {
                    vm.savedStateHandle["KEY_PIN"] = vm.currentPin() + event.digit
                    vm.model.value = vm.model.value.copy(pinLength = vm.currentPin().length)
                    if (vm.currentPin().length == 4) {
                        delay(200)
                        vm.handlePinCompletion()
                    }
                }
            } else {
                val equals1 = event == PinSetupEvent.OnBackspaceClick
                if (equals1) {
                    // Backspace on an empty PIN does nothing. Otherwise the last digit is dropped,
                    // and the length is read back only after the write.
                    if (vm.currentPin().isNotEmpty()) {
                        vm.savedStateHandle["KEY_PIN"] = vm.currentPin().dropLast(1)
                        vm.model.value = vm.model.value.copy(pinLength = vm.currentPin().length)
                    }
                    return
                } else if (event == PinSetupEvent.DismissErrorDialog) {
                    vm.model.value = vm.model.value.copy(throwable = null)
                } else if (event is PinSetupEvent.OnSnackbarChange) {
                    vm.model.value = vm.model.value.copy(snackbarMessageResId = event.snackbarMessageResId)
                } else if (event == PinSetupEvent.OnExitClick) {
                    vm.obtainEvent(event)
                } else {
                    if (event != PinSetupEvent.Logout) {
                        if (event is PinSetupEvent.OnPinPaste) {
                            panic()
                        }

                        throw NoWhenBranchMatchedException()
                    }
                    vm.lockPin()
                }
            }
        }
    }
}
