package io.zalsarix.feature.user.impl.presentation.reset;

import androidx.camera.camera2.internal.t_2;

import io.zalsarix.feature.network.api.exception.LocalTokensClearedException;
import io.zalsarix.feature.preferences.api.data.PreferencesContainer;
import io.zalsarix.lib.analytics.Analytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResetPasswordViewModelHandler implements Function1 {

    // Selects which of the view model's callbacks this instance runs.
    public final int kind;
    public final ResetPasswordViewModel model;

    public ResetPasswordViewModelHandler(ResetPasswordViewModel resetPasswordViewModel, int kind) {
        this.kind = kind;
        this.model = resetPasswordViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.model.isLoading.j(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1: {
                // Password changed: drop the stored PIN and local session, then report the logout.
                PreferencesContainer preferences = this.model.preferences;
                preferences.getApplicationPreferences().setLegacyPin(null);
                preferences.getApplicationPreferences().setEncryptedPin(null);
                preferences.clearSession();
                preferences.setLoggedOut(true);
                this.model.tokenStorage.clear();
                Analytics.logException(new LocalTokensClearedException(t_2.f("Exception from ResetPasswordRepositoryImpl.changePassword. Detail message: ",
                        "Correct logout after changing password. User " + preferences + ".applicationPreferences.login")));
                this.model.passwordChanged.j(this.model.login);
                return Unit.INSTANCE;
            }
            default:
                this.model.error.j((Throwable) obj);
                return Unit.INSTANCE;
        }
    }
}
