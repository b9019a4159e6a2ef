package com.ixrevan.sns.internal.features.presentation.questionnaire;

import android.view.View;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;

/** The questionnaire screen: its close button hands the click to the activity's back navigation. */
public final class SNSQuestionnaireFragment extends Fragment {

    public static void a(@NotNull SNSQuestionnaireFragment screen, @NotNull View view) {
        screen.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }
}
