package com.ixrevan.sns.core.presentation.base;

import android.view.View;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;

/** A screen of the SDK: its close button hands the click to the activity's back navigation. */
public final class b_2 extends Fragment {

    public static void a(@NotNull b_2 screen, @NotNull View view) {
        screen.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }
}
