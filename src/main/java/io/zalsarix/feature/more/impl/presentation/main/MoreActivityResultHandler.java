/*
 * Updates the more screen's state when an activity result comes back, using the view model's
 * current PIN presence. The PIN status entry is rebuilt on every result. A confirmation snackbar
 * is added only when the result succeeded and a PIN now exists.
 */
package io.zalsarix.feature.more.impl.presentation.main;

import io.zalsarix.feature.more.impl.R;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.compose.runtime.MutableState;

import io.zalsarix.feature.more.impl.presentation.main.support.MoreModel;
import io.zalsarix.lib.design.system.models.BackgroundState;
import io.zalsarix.lib.design.system.models.StatusFieldIconModel;
import io.zalsarix.lib.design.system.models.StatusViewModel;

public final class MoreActivityResultHandler implements ActivityResultCallback {
    public final MoreActivity activity;

    public MoreActivityResultHandler(MoreActivity moreActivity) {
        this.activity = moreActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        MoreViewModel moreViewModel = this.activity.getViewModel();
        // A result code of -1 is Activity.RESULT_OK. Canceled or any other code still refreshes
        // the PIN status below but shows no snackbar.
        boolean resultOk = result.getResultCode() == -1;
        MutableState<MoreModel> state = moreViewModel.state;
        MoreModel model = state.getValue();
        // Only the PIN status changes here. With a PIN the model gets the pin-on icon, the "set"
        // text and the default background; without one it gets the pin-off icon, the "not set"
        // text and the attention background.
        state.setValue(model.copy(model.isDebugMode(), model.getThrowable(),
                moreViewModel.hasLegacyPin()
                        ? new StatusViewModel.Status(new StatusFieldIconModel.IconFill(R.drawable.more_ic_pin_on), R.string.more_pin_status_set, BackgroundState.DEFAULT)
                        : new StatusViewModel.Status(new StatusFieldIconModel.IconFill(R.drawable.more_ic_pin_off), R.string.more_pin_status_not_set, BackgroundState.ATTENTION),
                model.getProfileIconState(), model.getDialogSpecification(), model.getUsernameState(), model.getSnackbarTextResId(), model.isAuthorized()));
        if (resultOk && moreViewModel.hasLegacyPin()) {
            // The state is read again so this copy keeps the status just written. Copying the
            // earlier model would restore the old status.
            model = state.getValue();
            state.setValue(model.copy(model.isDebugMode(), model.getThrowable(), model.getPinStatusViewModel(), model.getProfileIconState(),
                    model.getDialogSpecification(), model.getUsernameState(), R.string.more_pin_saved, model.isAuthorized()));
        }
    }
}
