/*
 * When the pin field reports a finished code, sets the view model's state to LOADING and launches
 * the code check in the view model's coroutine scope.
 */
package io.zalsarix.feature.user.impl.presentation.verification.email;

import androidx.lifecycle.ViewModelKt;

import io.zalsarix.feature.user.impl.presentation.verification.email.models.EmailVerificationState;
import io.zalsarix.lib.design.system.presentation.custom.view.PinEditText;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PinEnteredListener implements PinEditText.OnPinEnteredListener {

    public final EmailVerificationActivity activity;

    public PinEnteredListener(EmailVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPinEntered(String code) {
        EmailVerificationViewModel viewModel = activity.getViewModel();
        EmailVerificationState state = EmailVerificationState.Companion.getLOADING();
        // Unlike the resend path, LOADING goes only to the live data here and is not written to
        // the saved state handle.
        viewModel.getStateLiveData().setValue(state);
        // The coroutine runs in viewModelScope, so it is cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmailVerificationViewModelOnCodeInputCompletedClosure(viewModel, code));
    }
}
