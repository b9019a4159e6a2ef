package io.zalsarix.feature.user.impl.presentation.verification.email;

import androidx.lifecycle.ViewModelKt;

import io.zalsarix.feature.user.impl.presentation.verification.email.models.EmailVerificationState;
import io.zalsarix.lib.design.system.presentation.custom.view.PinEditText;

import kotlinx.coroutines.BuildersKt;

public final class PinEnteredListener implements PinEditText.OnPinEnteredListener {

    public final EmailVerificationActivity activity;

    public PinEnteredListener(EmailVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPinEntered(String code) {
        EmailVerificationActivity.Companion companion = EmailVerificationActivity.companion;
        EmailVerificationViewModel viewModel = activity.getViewModel();
        EmailVerificationState state = EmailVerificationState.Companion.getLOADING();
        viewModel.stateLiveData.setValue(state);
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new EmailVerificationViewModelOnCodeInputCompletedClosure(viewModel, code), 3, null);
    }
}
