/*
 * Runs the reset view model's reactive callbacks, chosen by kind. Kind 0 posts true to
 * successEvent when the change-password request is subscribed. Kind 1 is the success path: it
 * clears the local PIN and session, logs the logout to analytics and posts the login to
 * messageEvent. Any other kind posts the Throwable to errorEvent.
 */
package io.zalsarix.feature.user.impl.presentation.reset;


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
                this.model.getSuccessEvent().postValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1: {
                // Password changed: drop the stored PIN and local session, then report the logout.
                PreferencesContainer preferences = this.model.getPreferencesContainer();
                preferences.getApplicationPreferences().setLegacyPin(null);
                preferences.getApplicationPreferences().setEncryptedPin(null);
                // savePreferences runs after both PIN setters, so a single save sees both null
                // values.
                preferences.savePreferences();
                this.model.getTokenStorage().clear();
                // The exception is only logged, not thrown, so the success path goes on to post
                // the login.
                Analytics.logException(new LocalTokensClearedException("Exception from ResetPasswordRepositoryImpl.changePassword. Detail message: "
                        + "Correct logout after changing password. User " + preferences + ".applicationPreferences.login"));
                // The login is posted last, once the PIN and token storage are already cleared.
                this.model.getMessageEvent().postValue(this.model.getLogin());
                return Unit.INSTANCE;
            }
            default:
                this.model.getErrorEvent().postValue((Throwable) obj);
                return Unit.INSTANCE;
        }
    }
}
