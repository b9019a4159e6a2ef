package io.zalsarix.feature.more.impl.presentation.main;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.compose.runtime.SnapshotMutableStateImpl;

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
        MoreActivity.Companion companion = MoreActivity.Companion;
        MoreViewModel moreViewModel = this.activity.getViewModel();
        boolean resultOk = result.getResultCode() == -1;
        SnapshotMutableStateImpl snapshotMutableStateImpl = moreViewModel.state;
        snapshotMutableStateImpl.setValue(MoreModel.copy((MoreModel) snapshotMutableStateImpl.getValue(), null,
                moreViewModel.hasLegacyPin()
                        ? new StatusViewModel.Status(new StatusFieldIconModel.IconFill(2131231138), 2131887301, BackgroundState.DEFAULT)
                        : new StatusViewModel.Status(new StatusFieldIconModel.IconFill(2131231137), 2131887300, BackgroundState.ATTENTION),
                null, null, null, null, false, 251));
        if (resultOk && moreViewModel.hasLegacyPin()) {
            snapshotMutableStateImpl.setValue(MoreModel.copy((MoreModel) snapshotMutableStateImpl.getValue(), null, null, null, null, null, 2131887484, false, 191));
        }
    }
}
