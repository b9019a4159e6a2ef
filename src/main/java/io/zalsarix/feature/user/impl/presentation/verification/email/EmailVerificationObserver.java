/*
 * Gathers the email verification screen's callbacks into one Function1 and picks the behaviour
 * from the type code given when it is built. Depending on that code it handles view clicks,
 * renders state, sets code text, routes on the final result, shows errors, sets notification text,
 * opens help or pastes. Each case casts its argument to the type that case expects. An instance
 * must therefore only be registered where that type arrives, or invoke throws ClassCastException.
 * Every branch returns Unit.
 */
package io.zalsarix.feature.user.impl.presentation.verification.email;

import io.zalsarix.feature.user.impl.R;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import io.zalsarix.feature.support.api.di.SupportFeatureApi;
import io.zalsarix.feature.user.impl.presentation.verification.email.models.EmailVerificationState;
import io.zalsarix.lib.android.FeatureUtils;
import io.zalsarix.lib.common.navigation.GlobalRouter;
import io.zalsarix.lib.common.presentation.ErrorUtils;
import io.zalsarix.lib.common.view.ClipboardUtils;
import io.zalsarix.lib.common.view.UniText;
import io.zalsarix.lib.common.view.UniTextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;

public final class EmailVerificationObserver implements Function1 {
    // Selects which of the activity's callbacks this instance performs
    public final int type;
    public final EmailVerificationActivity activity;

    public EmailVerificationObserver(EmailVerificationActivity emailVerificationActivity, int i) {
        this.type = i;
        this.activity = emailVerificationActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit it = Unit.INSTANCE;
        EmailVerificationActivity activity = this.activity;
        switch (this.type) {
            // Resend click. LOADING is written both to the saved state handle and to the live data
            // before the request starts. The screen locks at once, and the state is kept if the
            // process is recreated.
            case 0:
                View it2 = (View) obj;
                EmailVerificationViewModel viewModel = activity.getViewModel();
                EmailVerificationState state = EmailVerificationState.Companion.getLOADING();
                viewModel.getSavedStateHandle().set("KEY_STATE", state);
                viewModel.getStateLiveData().setValue(state);
                viewModel.resendVerificationCode();
                return it;
            case 1:
                EmailVerificationState state2 = (EmailVerificationState) obj;
                activity.getBinding().pinEditText.setEnabled(state2.isInputEnabled());
                activity.getBinding().textView.setVisibility(state2.isTimeNotificationVisible() ? 0 : 8);
                activity.getBinding().progressIndicator.setVisibility(state2.isProgressIndicatorVisible() ? 0 : 8);
                // Codes 0, 4 and 8 are View.VISIBLE, INVISIBLE and GONE. The repeat button uses
                // INVISIBLE rather than GONE, so it keeps its space in the layout while hidden.
                activity.getBinding().secondButton.setVisibility(!state2.isRepeatButtonVisible() ? 4 : 0);
                return it;
            case 2:
                String text = (String) obj;
                activity.getBinding().pinEditText.setText(text);
                return it;
            case 3:
                Boolean success = (Boolean) obj;
                // True opens the CFD screen through the global router. False closes this activity
                // and every activity below it in the task, via finishAffinity.
                if (success.booleanValue()) {
                    GlobalRouter.INSTANCE.getClass();
                    GlobalRouter.INSTANCE.openCfd(activity);
                } else {
                    activity.finishAffinity();
                }
                return it;
            case 4:
                Throwable error = (Throwable) obj;
                ErrorUtils.INSTANCE.showErrorDialog(activity, error);
                // The pin field is cleared after the dialog, so the user can type a fresh code.
                activity.getBinding().pinEditText.setText("");
                return it;
            case 5:
                UniText text2 = (UniText) obj;
                UniTextKt.applyText(activity.getBinding().textView, text2);
                return it;
            case 6:
                View it3 = (View) obj;
                FeatureUtils.getFeature(activity, SupportFeatureApi.class).getLauncher().presentHelpCenter();
                return it;
            // Reached for type 7 and any other value not matched above. Pastes from the clipboard
            // into the pin field and passes the longCodeLength integer resource as the code
            // length.
            default:
                View it4 = (View) obj;
                ClipboardUtils.INSTANCE.pasteFromClipboard(activity.getBinding().pinEditText, activity.getResources().getInteger(R.integer.longCodeLength));
                return it;
        }
    }
}
