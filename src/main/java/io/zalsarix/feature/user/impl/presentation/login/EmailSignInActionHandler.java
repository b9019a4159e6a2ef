/*
 * Handles events on the email sign-in screen, choosing the action by caseId. Case 0 validates and
 * submits the login, 1 opens the help center, 2 toggles the progress indicator and 3 shows an
 * error dialog. Case 4 puts an email into the email field, and any other value shows a string
 * resource as a toast. Each case casts the argument to its own type, so a mismatched caseId throws
 * ClassCastException.
 */
package io.zalsarix.feature.user.impl.presentation.login;

import io.zalsarix.feature.user.impl.R;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;

import io.zalsarix.feature.support.api.di.SupportFeatureApi;
import io.zalsarix.lib.android.FeatureUtils;
import io.zalsarix.lib.common.presentation.ErrorUtils;
import io.zalsarix.lib.common.view.InputUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class EmailSignInActionHandler implements Function1 {

    public final int caseId;
    public final EmailSingInActivity activity;


    public EmailSignInActionHandler(EmailSingInActivity activity, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p) {
        final EmailSingInActivity signInActivity = this.activity;
        switch (caseId) {
            case 0: {
                final View it = (View) p;
                // Hides the soft keyboard from the focused view before submitting; if nothing has
                // focus, this step is skipped.
                if (signInActivity != null && signInActivity.getCurrentFocus() != null) {
                    ((InputMethodManager) signInActivity.getSystemService("input_method")).hideSoftInputFromWindow(signInActivity.getCurrentFocus().getWindowToken(), 0);
                }
                final EmailSignInViewModel viewModel = signInActivity.getViewModel();
                final String trimmedText = InputUtils.INSTANCE.getTrimmedText(signInActivity.getBinding().emailInput);
                final String trimmedText2 = InputUtils.INSTANCE.getTrimmedText(signInActivity.getBinding().passwordInput);
                // Both trimmed fields must be non-empty. For example, a password of only spaces
                // trims to length 0, so the handler posts the required-fields error and never
                // starts loading.
                if (trimmedText.length() == 0 || trimmedText2.length() == 0) {
                    viewModel.getErrorCodeEvent().setValue(R.string.user_sign_in_fields_required);
                    return Unit.INSTANCE;
                }
                // Loading is switched on before the coroutine launches, so progress shows while
                // the login runs in the view model's scope, where the exception handler receives
                // any failure.
                viewModel.getLoadingEvent().setValue(Boolean.TRUE);
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.getExceptionHandler(), CoroutineStart.DEFAULT, new EmailSignInViewModelLoginClosure(viewModel, trimmedText, trimmedText2));
                return Unit.INSTANCE;
            }
            case 1: {
                final View view = (View) p;
                FeatureUtils.getFeature(signInActivity, SupportFeatureApi.class).getLauncher().presentHelpCenter();
                return Unit.INSTANCE;
            }
            case 2: {
                final Boolean bool = (Boolean) p;
                // 0 is View.VISIBLE and 8 is View.GONE; the button uses 4, View.INVISIBLE, so it
                // keeps its layout space while hidden. A null Boolean fails on unboxing.
                signInActivity.getBinding().progressIndicator.setVisibility(bool ? 0 : 8);
                signInActivity.getBinding().secondButton.setVisibility(bool ? 4 : 0);
                return Unit.INSTANCE;
            }
            case 3: {
                final Throwable error = (Throwable) p;
                ErrorUtils.INSTANCE.showErrorDialog(signInActivity, error);
                return Unit.INSTANCE;
            }
            case 4: {
                final String email = (String) p;
                // Clearing with null and then appending replaces any existing text with the given
                // email.
                signInActivity.getBinding().emailInput.setText(null);
                signInActivity.getBinding().emailInput.append(email);
                return Unit.INSTANCE;
            }
            default: {
                final Integer messageRes = (Integer) p;
                final int intValue = messageRes;
                final Toast mToast = signInActivity.getCurrentToast();
                // Cancels the previous toast so the new message replaces it instead of queueing
                // behind it; 1 is Toast.LENGTH_LONG.
                if (mToast != null) {
                    mToast.cancel();
                }
                final Toast toast = Toast.makeText(signInActivity, signInActivity.getString(intValue), 1);
                toast.show();
                signInActivity.setCurrentToast(toast);
                return Unit.INSTANCE;
            }
        }
    }
}
