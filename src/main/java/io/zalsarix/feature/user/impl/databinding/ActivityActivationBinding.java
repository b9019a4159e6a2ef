package io.zalsarix.feature.user.impl.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import io.zalsarix.lib.design.system.presentation.custom.view.PinEditText;

public final class ActivityActivationBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button firstButton;

    @NonNull
    public final Button secondButton;

    @NonNull
    public final TextView textView;

    @NonNull
    public final Button thirdButton;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final PinEditText pinEditText;

    @NonNull
    public final CircularProgressIndicator progressIndicator;

    public ActivityActivationBinding(@NonNull ConstraintLayout rootView,
            @NonNull PinEditText pinEditText,
            @NonNull CircularProgressIndicator progressIndicator,
            @NonNull Button firstButton, @NonNull Button secondButton,
            @NonNull TextView textView, @NonNull Button thirdButton,
            @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.textView = textView;
        this.thirdButton = thirdButton;
        this.toolbar = toolbar;
        this.pinEditText = pinEditText;
        this.progressIndicator = progressIndicator;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
