/*
 * Click listener that holds one target and an int type; on each click it casts the target to the
 * class the type selects and passes it, usually together with the clicked view, to that class's
 * handler. The type and the target must agree, because a mismatched target fails its cast with
 * ClassCastException only when a click arrives. Types 0 to 21 each have their own branch, and
 * every other value falls to the default branch.
 */
package app.ui.listeners;

import android.view.View;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.ixrevan.sns.core.presentation.base.b_2;
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataCalendarFieldView;
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataDateTimeFieldView;
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataFileFieldView;
import com.ixrevan.sns.internal.features.presentation.prooface.SNSLiveness3dFaceFragment;
import com.ixrevan.sns.internal.features.presentation.questionnaire.SNSQuestionnaireFragment;
import com.ixrevan.sns.internal.features.presentation.sumsubid.j;

import io.zalsarix.feature.user.impl.presentation.recovery.RecoveryPasswordActivity;
import io.zalsarix.feature.user.impl.presentation.reset.ResetPasswordActivity;
import io.zalsarix.lib.common.view.click.SafeOnClickListener;
import io.zalsarix.lib.design.system.presentation.custom.view.PinEditText;
import io.intercom.android.sdk.activities.IntercomCarouselActivity;
import io.intercom.android.sdk.databinding.IntercomActivityArticleSearchBinding;
import io.intercom.android.sdk.helpcenter.search.IntercomArticleSearchActivity;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

// Routes a click to the handler selected by type.
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick and is fixed at construction.
     */
    public final int type;
    /**
     * Receiver of the click; the class it must have depends on type, so it is stored as Object.
     */
    public final Object target;

    public ClickDispatcher(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ((Function1) this.target).invoke(view);
                return;
            case 1:
                ((SafeOnClickListener) this.target).getClass();
                return;
            case 2:
                // The header toggle's click is a private lambda of MaterialDatePicker (1.12.0): reached by its name.
                try {
                    Method toggle = MaterialDatePicker.class.getDeclaredMethod("lambda$initHeaderToggle$0", View.class);
                    // The method is private, so without setAccessible the invoke call would throw
                    // IllegalAccessException.
                    toggle.setAccessible(true);
                    toggle.invoke(this.target, view);
                } catch (ReflectiveOperationException e) {
                    // Any reflection failure, such as the method not being found, is rethrown
                    // unchecked, so it surfaces as a crash during the click instead of being
                    // swallowed.
                    throw new IllegalStateException(e);
                }
                return;
            case 3:
                // Types 3 through 16 pass the target and the view to a static handler on the
                // target's own class.
                b_2.a((b_2) this.target, view);
                return;
            case 4:
                SNSApplicantDataCalendarFieldView.d((SNSApplicantDataCalendarFieldView) this.target, view);
                return;
            case 5:
                SNSApplicantDataDateTimeFieldView.f((SNSApplicantDataDateTimeFieldView) this.target, view);
                return;
            case 6:
                SNSApplicantDataFileFieldView.b((SNSApplicantDataFileFieldView) this.target, view);
                return;
            case 7:
                com.ixrevan.sns.internal.features.presentation.camera.photo.a_2.a((com.ixrevan.sns.internal.features.presentation.camera.photo.a_2) this.target, view);
                return;
            case 8:
                com.ixrevan.sns.internal.features.presentation.camera.video.a_2.a((com.ixrevan.sns.internal.features.presentation.camera.video.a_2) this.target, view);
                return;
            case 9:
                com.ixrevan.sns.internal.features.presentation.error.a_2.a((com.ixrevan.sns.internal.features.presentation.error.a_2) this.target, view);
                return;
            case 10:
                com.ixrevan.sns.internal.features.presentation.intro.a_2.a((com.ixrevan.sns.internal.features.presentation.intro.a_2) this.target, view);
                return;
            case 11:
                com.ixrevan.sns.internal.features.presentation.otp.b_2.a((com.ixrevan.sns.internal.features.presentation.otp.b_2) this.target, view);
                return;
            case 12:
                com.ixrevan.sns.internal.features.presentation.preview.applicantdata.b_2.a((com.ixrevan.sns.internal.features.presentation.preview.applicantdata.b_2) this.target, view);
                return;
            case 13:
                com.ixrevan.sns.internal.features.presentation.preview.photo.poa.b_2.a((com.ixrevan.sns.internal.features.presentation.preview.photo.poa.b_2) this.target, view);
                return;
            case 14:
                SNSLiveness3dFaceFragment.a((SNSLiveness3dFaceFragment) this.target, view);
                return;
            case 15:
                SNSQuestionnaireFragment.a((SNSQuestionnaireFragment) this.target, view);
                return;
            case 16:
                j.a((j) this.target, view);
                return;
            case 17:
                ((RecoveryPasswordActivity) this.target).getOnBackPressedDispatcher().onBackPressed();
                return;
            case 18:
                ((ResetPasswordActivity) this.target).getOnBackPressedDispatcher().onBackPressed();
                return;
            case 19:
                PinEditText pinEditText = (PinEditText) this.target;
                // Moves the cursor to the end of the current text first, so the forwarded click
                // sees the caret after the last character.
                pinEditText.setSelection(pinEditText.getText().length());
                View.OnClickListener onClickListener = pinEditText.clickListener;
                // The wrapped listener is optional; when none is set, the click only moves the
                // cursor.
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                    return;
                }
                return;
            case 20:
                // Types 20 and 21 pass the activity itself to its static handler.
                IntercomCarouselActivity.k((IntercomCarouselActivity) this.target, view);
                return;
            case 21:
                IntercomArticleSearchActivity.l((IntercomArticleSearchActivity) this.target, view);
                return;
            default:
                // Every type outside 0 to 21, including negative values, lands here, so the target
                // must be the article-search binding and not an activity.
                IntercomArticleSearchActivity.m((IntercomActivityArticleSearchBinding) this.target, view);
                return;
        }
    }
}
