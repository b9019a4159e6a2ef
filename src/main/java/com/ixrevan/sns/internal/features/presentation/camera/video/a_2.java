package com.ixrevan.sns.internal.features.presentation.camera.video;

import android.view.View;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;

/** The video camera screen: its close button hands the click to the activity's back navigation. */
public final class a_2 extends Fragment {

    public static void a(@NotNull a_2 screen, @NotNull View view) {
        screen.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }
}
