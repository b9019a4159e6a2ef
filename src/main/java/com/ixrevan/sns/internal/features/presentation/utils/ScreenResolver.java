/*
 * Maps a fragment to the analytics Screen it represents by testing its type against a fixed chain
 * of classes. The first matching test decides the result, and anything unmatched falls back to
 * Screen.Other. Several types share a screen: three preview fragments map to PreviewScreen, and
 * SelfieCameraFragment and DocumentCameraFragment both map to CameraScreen. Types such as
 * StatusCancelHandler and VideoCameraCancelHandler are tested too, so any fragment of those types
 * counts as the status or video screen.
 */
package com.ixrevan.sns.internal.features.presentation.utils;

import androidx.fragment.app.Fragment;

import com.ixrevan.sns.core.widget.autocompletePhone.bottomsheet.SNSCountryPickerDialog;
import com.ixrevan.sns.core.widget.autocompletePhone.bottomsheet.SNSPickerDialog;
import com.ixrevan.sns.internal.core.analytics.Screen;
import com.ixrevan.sns.internal.features.presentation.camera.photo.DocTypeSelectorFragment;
import com.ixrevan.sns.internal.features.presentation.camera.photo.document.DocumentCameraFragment;
import com.ixrevan.sns.internal.features.presentation.camera.photo.selfie.SelfieCameraFragment;
import com.ixrevan.sns.internal.features.presentation.camera.video.VideoCameraCancelHandler;
import com.ixrevan.sns.internal.features.presentation.consent.AgreementSelectorFragment;
import com.ixrevan.sns.internal.features.presentation.dialogs.bottomsheet.AgreementFragment;
import com.ixrevan.sns.internal.features.presentation.exitsurvey.ExitSurveyFragment;
import com.ixrevan.sns.internal.features.presentation.intro.InstructionsFragment;
import com.ixrevan.sns.internal.features.presentation.preview.applicantdata.ApplicantDataFragment;
import com.ixrevan.sns.internal.features.presentation.preview.photo.common.PhotoPreviewFragment;
import com.ixrevan.sns.internal.features.presentation.preview.photo.identity.IdentityPreviewFragment;
import com.ixrevan.sns.internal.features.presentation.preview.photo.mrtd.MrtdPreviewFragment;
import com.ixrevan.sns.internal.features.presentation.preview.selfie.SelfiePreviewFragment;
import com.ixrevan.sns.internal.features.presentation.prooface.SNSLiveness3dFaceFragment;
import com.ixrevan.sns.internal.features.presentation.questionnaire.SNSQuestionnaireFragment;
import com.ixrevan.sns.internal.features.presentation.status.StatusCancelHandler;
import com.ixrevan.sns.internal.features.presentation.support.SupportFragment;
import com.ixrevan.sns.internal.features.presentation.verification.ConfirmationContactFragment;

import org.jetbrains.annotations.NotNull;

public final class ScreenResolver {

    // Maps a fragment to its analytics screen; order matters for fragments sharing a base class.
    @NotNull
    public static final Screen screenFor(@NotNull Fragment fragment) {
        // Because a fragment can pass several instanceof tests, moving a test earlier can change
        // its result; for example, SNSCountryPickerDialog is tested before SNSPickerDialog, so a
        // country picker reports CountriesScreen even if it is also an SNSPickerDialog. A new
        // fragment type must be placed before any broader type it extends, or it is reported under
        // that type's screen.
        return fragment instanceof InstructionsFragment ? Screen.InstructionsScreen : fragment instanceof StatusCancelHandler ? Screen.StatusScreen : fragment instanceof AgreementFragment ? Screen.AgreementScreen : fragment instanceof SNSCountryPickerDialog ? Screen.CountriesScreen : fragment instanceof IdentityPreviewFragment ? Screen.PreviewScreen : fragment instanceof MrtdPreviewFragment ? Screen.MrtdScreen : fragment instanceof SelfiePreviewFragment ? Screen.PreviewScreen : fragment instanceof ApplicantDataFragment ? Screen.ApplicantDataScreen : fragment instanceof PhotoPreviewFragment ? Screen.PreviewScreen : fragment instanceof SNSLiveness3dFaceFragment ? Screen.LivenessScreen : fragment instanceof ConfirmationContactFragment ? Screen.ConfirmationContactScreen : fragment instanceof SNSQuestionnaireFragment ? Screen.QuestionnaireScreen : fragment instanceof ExitSurveyFragment ? Screen.ExitSurveyScreen : fragment instanceof SupportFragment ? Screen.SupportScreen : fragment instanceof SNSPickerDialog ? Screen.SystemImagePicker : fragment instanceof DocTypeSelectorFragment ? Screen.DocTypeSelectorScreen : fragment instanceof SelfieCameraFragment ? Screen.CameraScreen : fragment instanceof DocumentCameraFragment ? Screen.CameraScreen : fragment instanceof VideoCameraCancelHandler ? Screen.VideoScreen : fragment instanceof AgreementSelectorFragment ? Screen.AgreementSelectorScreen : Screen.Other;
    }
}
