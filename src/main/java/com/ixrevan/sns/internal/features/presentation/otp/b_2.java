package com.ixrevan.sns.internal.features.presentation.otp;

import android.view.View;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;

/** The one-time code screen: its close button hands the click to the activity's back navigation. */
public final class b_2 extends Fragment {

    public static void a(@NotNull b_2 screen, @NotNull View view) {
        screen.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }
}
