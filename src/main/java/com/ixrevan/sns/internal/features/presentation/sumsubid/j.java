package com.ixrevan.sns.internal.features.presentation.sumsubid;

import android.view.View;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;

/** The Sumsub ID screen: its close button hands the click to the activity's back navigation. */
public final class j extends Fragment {

    public static void a(@NotNull j screen, @NotNull View view) {
        screen.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }
}
