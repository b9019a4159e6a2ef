/*
 * A single View.OnClickListener that sends a click to one of nine static handlers, chosen by the
 * integer type given at construction. first and second hold that handler's two arguments. onClick
 * casts them to the types the selected case expects and passes them on with the clicked view. The
 * order of the pair differs between cases: for 4, 5 and the default the owning fragment is second.
 * Callers must therefore pass them in the order the handler for their type expects.
 */
package com.ixrevan.sns.core.presentation.base.adapter.holders;

import android.view.View;

import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataFileFieldView;
import com.ixrevan.sns.core.widget.autocompletePhone.bottomsheet.SNSPickerDialog;
import com.ixrevan.sns.internal.core.analytics.Control;
import com.ixrevan.sns.internal.core.presentation.base.adapter.AdapterItem;
import com.ixrevan.sns.internal.features.presentation.camera.photo.DocTypeSelectorFragment;
import com.ixrevan.sns.internal.features.presentation.camera.photo.DocTypeSelectorViewModel;
import com.ixrevan.sns.internal.features.presentation.error.ErrorFragment;
import com.ixrevan.sns.internal.features.presentation.support.SupportFragment;
import com.ixrevan.sns.internal.features.presentation.support.SupportViewModel;
import com.ixrevan.sns.internal.features.presentation.verification.ConfirmationContactFragment;
import com.ixrevan.sns.internal.features.presentation.verification.SNSVerificationStepViewModel;
import com.ixrevan.sns.internal.features.presentation.videoident.presentation.LanguageItemAdapter;
import com.ixrevan.sns.internal.features.presentation.videoident.presentation.LanguageSelectionViewModel;
import com.ixrevan.sns.internal.features.presentation.videoident.presentation.SNSVideoIdentFragment;
import com.ixrevan.sns.internal.features.presentation.videoident.presentation.SNSViewState;

public final class TypedClickListener implements View.OnClickListener {
    /**
     * Selects the handler. Values 0 through 7 each have their own case, and every other value,
     * negatives included, falls to the default video-state handler.
     */
    public final int type;

    /**
     * Stored as plain Objects. A pair of the wrong types for the chosen case only fails, with a
     * ClassCastException, when the view is clicked.
     */
    public final Object first;

    public final Object second;

    public TypedClickListener(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each case returns right after its call, so exactly one handler runs per click.
        switch (this.type) {
            case 0:
                DocumentItemHolder.onItemClick((DocumentItemHolder) this.first, (AdapterItem) this.second, view);
                return;
            case 1:
                SNSApplicantDataFileFieldView.onAttachmentClick((SNSApplicantDataFileFieldView) this.first, (SNSApplicantDataFileFieldView.Attachment) this.second, view);
                return;
            case 2:
                SNSPickerDialog.onItemClick((SNSPickerDialog) this.first, (SNSPickerDialog.Item) this.second, view);
                return;
            case 3:
                DocTypeSelectorFragment.onDocTypeClick((DocTypeSelectorFragment) this.first, (DocTypeSelectorViewModel.DocTypeItem) this.second, view);
                return;
            case 4:
                ErrorFragment.onControlClick((Control) this.first, (ErrorFragment) this.second, view);
                return;
            case 5:
                SupportFragment.onSupportItemClick((SupportViewModel.SupportItem) this.first, (SupportFragment) this.second, view);
                return;
            case 6:
                ConfirmationContactFragment.onContactClick((ConfirmationContactFragment) this.first, (SNSVerificationStepViewModel.StepState.Contact) this.second, view);
                return;
            case 7:
                LanguageItemAdapter.LanguageItemViewHolder.onLanguageClick((LanguageItemAdapter) this.first, (LanguageSelectionViewModel.ViewState.Language) this.second, view);
                return;
            default:
                // Reached for any type outside 0–7, so an unexpected type still casts first and
                // second as the video-state pair.
                SNSVideoIdentFragment.onVideoStateClick((SNSViewState.StateWithVideo) this.first, (SNSVideoIdentFragment) this.second, view);
                return;
        }
    }
}
