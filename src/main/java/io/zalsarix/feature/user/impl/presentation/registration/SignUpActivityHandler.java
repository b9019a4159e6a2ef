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
                String firstName = InputUtils.getText(activity.getBinding().firstNameInput);
                String lastName = InputUtils.getText(activity.getBinding().lastNameInput);
                String email = InputUtils.getText(activity.getBinding().emailInput);
                String password = InputUtils.getText(activity.getBinding().passwordInput);
                CoroutineScope scope = ViewModelKt.getViewModelScope(model);
                SignUpViewModelOnSignUpClickClosure onSignUpClick = new SignUpViewModelOnSignUpClickClosure(model, email, firstName, lastName, password, null);
                BuildersKt.launch$default(scope, model.exceptionHandler, null, onSignUpClick, 2, null);
                return Unit.INSTANCE;
            }
            case 1:
                // Keyboard visibility changed: keep the focused input in view, or scroll back when hidden.
                if ((Boolean) obj) {
                    if (!activity.isKeyboardShown) {
                        activity.isKeyboardShown = true;
                        if (activity.getBinding().firstNameInput.hasFocus()) {
                            activity.getBinding().scrollView.smoothScrollTo(0, activity.getBinding().emailLayout.getTop());
                        }
                        if (activity.getBinding().lastNameInput.hasFocus()) {
                            activity.getBinding().scrollView.smoothScrollTo(0, activity.getBinding().emailLayout.getTop());
                        }
                        if (activity.getBinding().emailInput.hasFocus()) {
                            activity.getBinding().scrollView.smoothScrollTo(0, activity.getBinding().emailLayout.getTop());
                        }
                        if (activity.getBinding().passwordInput.hasFocus()) {
                            activity.getBinding().scrollView.smoothScrollTo(0, activity.getBinding().passwordLayout.getTop());
                        }
                    }
                } else if (activity.isKeyboardShown) {
                    activity.isKeyboardShown = false;
                    activity.getBinding().scrollView.scrollTo(0, 0);
                }
                return Unit.INSTANCE;
            case 2:
                activity.getBinding().signUpButton.setEnabled((Boolean) obj);
                return Unit.INSTANCE;
            case 3:
                ErrorUtils.showError(activity, (Throwable) obj);
                return Unit.INSTANCE;
            case 4: {
                Boolean loading = (Boolean) obj;
                activity.getBinding().progressBar.setVisibility(loading.booleanValue() ? View.VISIBLE : View.GONE);
                activity.getBinding().signUpButton.setVisibility(loading.booleanValue() ? View.INVISIBLE : View.VISIBLE);
                return Unit.INSTANCE;
            }
            case 5:
                activity.getBinding().countryText.setText((String) obj);
                return Unit.INSTANCE;
            default:
                FeatureUtils.getFeature(activity, SupportFeatureApi.class).getSupportRouter().openSupport();
                return Unit.INSTANCE;
        }
    }
}
