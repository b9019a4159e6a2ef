/*
 * Carries out the reset-password screen's callbacks, selected by kind. Kind 1 builds the
 * change-password request from the trimmed password and the view model's reset token. It runs the
 * request on the io scheduler, observes it on main, and wires subscribe, finally, success and
 * error to ResetPasswordViewModelHandler. The Disposable is stored in the view model's container.
 * The other kinds open the help center, apply password-rule results, navigate to email sign-in
 * with the login, show an error dialog or toggle loading.
 */
package io.zalsarix.feature.user.impl.presentation.reset;

import android.content.Intent;
import android.view.View;

import io.zalsarix.feature.reactive.api.schedulers.provider.RxSchedulersProvider;
import io.zalsarix.feature.speculation.impl.data.CallbackAdapter;
import io.zalsarix.feature.support.api.di.SupportFeatureApi;
import io.zalsarix.feature.user.impl.UserUtilsKt;
import io.zalsarix.feature.user.impl.presentation.login.EmailSingInActivity;
import io.zalsarix.lib.android.FeatureUtils;
import io.zalsarix.lib.common.presentation.ErrorUtils;
import io.zalsarix.lib.common.view.InputUtils;
import io.zalsarix.lib.entity.models.PasswordValidation;
import io.reactivex.Single;
import io.reactivex.functions.Action;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.single.SingleDoFinally;
import io.reactivex.internal.operators.single.SingleDoOnSubscribe;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResetPasswordActivityHandler implements Function1 {

    // Selects which of the activity's callbacks this instance runs.
    public final int kind;
    public final ResetPasswordActivity activity;

    public ResetPasswordActivityHandler(ResetPasswordActivity resetPasswordActivity, int kind) {
        this.kind = kind;
        this.activity = resetPasswordActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ResetPasswordActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                FeatureUtils.getFeature(activity, SupportFeatureApi.class).getLauncher().presentHelpCenter();
                return Unit.INSTANCE;
            case 1: {
                ResetPasswordViewModel model = activity.getViewModel();
                String password = InputUtils.INSTANCE.getTrimmedText(activity.getBinding().inputEditText);
                Single request = model.getBrokerRepository().changePassword(password, model.getResetToken());
                RxSchedulersProvider schedulers = model.getSchedulersProvider();
                // subscribeOn moves the repository call onto the io scheduler. observeOn delivers
                // the result on the main scheduler, so the success, error and finally callbacks
                // run there.
                Single observed = request.subscribeOn(schedulers.getIo()).observeOn(schedulers.getMain());
                // Kind 0 posts true to successEvent when the request is subscribed. The finally
                // action sets it back to false after success, error or disposal, so the flag
                // brackets the whole request.
                ResetPasswordViewModelHandler onSubscribe = new ResetPasswordViewModelHandler(model, 0);
                CallbackAdapter onSubscribeConsumer = new CallbackAdapter(onSubscribe, 16);
                SingleDoOnSubscribe withOnSubscribe = new SingleDoOnSubscribe<>(observed, onSubscribeConsumer);
                Action onFinally = () -> model.getSuccessEvent().setValue(Boolean.FALSE);
                Single withFinally = new SingleDoFinally<>(withOnSubscribe, onFinally);
                ResetPasswordViewModelHandler onSuccess = new ResetPasswordViewModelHandler(model, 1);
                CallbackAdapter onSuccessConsumer = new CallbackAdapter(onSuccess, 17);
                ResetPasswordViewModelHandler onError = new ResetPasswordViewModelHandler(model, 2);
                // On success, kind 1 clears the PIN and tokens and posts the login. On error, kind
                // 2 posts the Throwable.
                Disposable disposable = withFinally.subscribe(onSuccessConsumer, new CallbackAdapter(onError, 18));
                // Adding the subscription to the view model's disposables lets it be disposed
                // together with them, and disposing also runs the finally action.
                model.getDisposables().add(disposable);
                return Unit.INSTANCE;
            }
            case 2: {
                PasswordValidation validation = (PasswordValidation) obj;
                UserUtilsKt.setRuleState(activity.getBinding().firstTextView, validation.getUpperCaseChar());
                UserUtilsKt.setRuleState(activity.getBinding().secondTextView, validation.getLowerCaseChar());
                UserUtilsKt.setRuleState(activity.getBinding().thirdTextView, validation.getAnyDigit());
                UserUtilsKt.setRuleState(activity.getBinding().fourthTextView, validation.getMinimumLength());
                // The four rule labels and the button are updated from the same validation object,
                // so they always reflect the same input.
                activity.getBinding().button.setEnabled(validation.isValid());
                return Unit.INSTANCE;
            }
            case 3: {
                String login = (String) obj;
                // When the screen was opened from the change-password flow, the current task is
                // finished and removed. Sign-in then starts in a fresh cleared task, so Back
                // cannot return to the old screens. Otherwise sign-in is pushed on top, and this
                // activity stays beneath it.
                if (activity.getIntent().getBooleanExtra("EXTRA_FROM_CHANGE_PASSWORD", false)) {
                    activity.finishAndRemoveTask();
                    // The activity still serves as the Context for building and starting the
                    // intent after finishAndRemoveTask has been called.
                    Intent intent = EmailSingInActivity.Companion.createIntent(activity, login);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    activity.startActivity(intent);
                } else {
                    activity.startActivity(EmailSingInActivity.Companion.createIntent(activity, login));
                }
                return Unit.INSTANCE;
            }
            case 4:
                ErrorUtils.INSTANCE.showErrorDialog(activity, (Throwable) obj);
                return Unit.INSTANCE;
            default: {
                Boolean loading = (Boolean) obj;
                activity.getBinding().progressIndicator.setVisibility(loading.booleanValue() ? View.VISIBLE : View.GONE);
                // Here the button is hidden while loading but is not disabled.
                activity.getBinding().button.setVisibility(loading.booleanValue() ? View.INVISIBLE : View.VISIBLE);
                return Unit.INSTANCE;
            }
        }
    }
}
