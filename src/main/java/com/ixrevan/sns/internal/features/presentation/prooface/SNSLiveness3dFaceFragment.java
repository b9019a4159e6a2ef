package com.ixrevan.sns.internal.features.presentation.prooface;

import android.view.View;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;

/** The liveness (3D face) screen: its close button hands the click to the activity's back navigation. */
public final class SNSLiveness3dFaceFragment extends Fragment {

    public static void a(@NotNull SNSLiveness3dFaceFragment screen, @NotNull View view) {
        screen.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }
}
