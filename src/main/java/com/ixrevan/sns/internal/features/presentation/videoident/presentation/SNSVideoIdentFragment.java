package com.ixrevan.sns.internal.features.presentation.videoident.presentation;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;

/** The video ident screen: dismissing its dialog hands over to the activity's back navigation. */
public final class SNSVideoIdentFragment extends Fragment {

    public static void onDismissDialog(@NotNull SNSVideoIdentFragment screen, @NotNull DialogInterface dialog) {
        dialog.dismiss();
        screen.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }
}
