/*
 * Drives the sign-up screen from callbacks selected by kind. Kind 0 reads and trims four inputs
 * and launches the sign-up closure in the view model's coroutine scope. Kind 1 scrolls the form as
 * the keyboard shows or hides. Other kinds apply values to the button, an error dialog, the
 * loading indicator and a fifth input, or open the help center. Kind 1 reads and writes the
 * activity's isKeyboardShown flag, so repeated notifications of the same keyboard state do
 * nothing.
 */
package io.zalsarix.feature.user.impl.presentation.registration;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import io.zalsarix.feature.support.api.di.SupportFeatureApi;
import io.zalsarix.lib.android.FeatureUtils;
import io.zalsarix.lib.common.presentation.ErrorUtils;
import io.zalsarix.lib.common.view.InputUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class SignUpActivityHandler implements Function1 {

    // Selects which of the activity's callbacks this instance runs.
    public final int kind;
    public final SignUpActivity activity;

    public SignUpActivityHandler(SignUpActivity signUpActivity, int kind) {
        this.kind = kind;
        this.activity = signUpActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        SignUpActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                SignUpViewModel model = activity.getViewModel();
                // The bindings do not follow the field order: secondInput gives the first name,
                // thirdInput the last name, firstInput the email and fourthInput the password. The
                // closure takes them as email, first, last, password, so keep that argument order
                // when editing.
                String firstName = InputUtils.INSTANCE.getTrimmedText(activity.getBinding().secondInput);
                String lastName = InputUtils.INSTANCE.getTrimmedText(activity.getBinding().thirdInput);
                String email = InputUtils.INSTANCE.getTrimmedText(activity.getBinding().firstInput);
                String password = InputUtils.INSTANCE.getTrimmedText(activity.getBinding().fourthInput);
                // Launching in viewModelScope ties the request to the view model, so it is
                // cancelled when the view model is cleared rather than when the activity is
                // recreated. Failures go to the view model's exception handler.
                CoroutineScope scope = ViewModelKt.getViewModelScope(model);
                SignUpViewModelOnSignUpClickClosure onSignUpClick = new SignUpViewModelOnSignUpClickClosure(model, email, firstName, lastName, password);
                BuildersKt.launch(scope, model.getExceptionHandler(), CoroutineStart.DEFAULT, onSignUpClick);
                return Unit.INSTANCE;
            }
            case 1:
                // Keyboard visibility changed: keep the focused input in view, or scroll back when hidden.
                if ((Boolean) obj) {
                    // The flag turns a repeated "shown" notification into a no-op, so scrolling
                    // happens only on the change. The name and email inputs scroll to
                    // firstLayout's top, and the password input scrolls to fourthLayout's top.
                    if (!activity.isKeyboardShown) {
                        activity.isKeyboardShown = true;
                        if (activity.getBinding().secondInput.hasFocus()) {
                            activity.getBinding().scrollView.smoothScrollTo(0, activity.getBinding().firstLayout.getTop());
                        }
                        if (activity.getBinding().thirdInput.hasFocus()) {
                            activity.getBinding().scrollView.smoothScrollTo(0, activity.getBinding().firstLayout.getTop());
                        }
                        if (activity.getBinding().firstInput.hasFocus()) {
                            activity.getBinding().scrollView.smoothScrollTo(0, activity.getBinding().firstLayout.getTop());
                        }
                        if (activity.getBinding().fourthInput.hasFocus()) {
                            activity.getBinding().scrollView.smoothScrollTo(0, activity.getBinding().fourthLayout.getTop());
                        }
                    }
                } else if (activity.isKeyboardShown) {
                    // When the keyboard hides, the form jumps to the top with no animation, again
                    // only on the change from shown.
                    activity.isKeyboardShown = false;
                    activity.getBinding().scrollView.scrollTo(0, 0);
                }
                return Unit.INSTANCE;
            case 2:
                activity.getBinding().secondButton.setEnabled((Boolean) obj);
                return Unit.INSTANCE;
            case 3:
                ErrorUtils.INSTANCE.showErrorDialog(activity, (Throwable) obj);
                return Unit.INSTANCE;
            case 4: {
                Boolean loading = (Boolean) obj;
                // Unlike the recovery screen, this loading toggle leaves the enabled state alone,
                // because kind 2 controls it.
                activity.getBinding().progressIndicator.setVisibility(loading.booleanValue() ? View.VISIBLE : View.GONE);
                activity.getBinding().secondButton.setVisibility(loading.booleanValue() ? View.INVISIBLE : View.VISIBLE);
                return Unit.INSTANCE;
            }
            case 5:
                // setText replaces the whole text, so a null string clears the field.
                activity.getBinding().fifthInput.setText((String) obj);
                return Unit.INSTANCE;
            default:
                FeatureUtils.getFeature(activity, SupportFeatureApi.class).getLauncher().presentHelpCenter();
                return Unit.INSTANCE;
        }
    }
}
