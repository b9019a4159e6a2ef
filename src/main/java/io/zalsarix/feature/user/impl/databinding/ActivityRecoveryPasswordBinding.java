package io.zalsarix.feature.user.impl.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityRecoveryPasswordBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button firstButton;

    @NonNull
    public final Button secondButton;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final CircularProgressIndicator progressIndicator;

    @NonNull
    public final ComposeView composeView;

    @NonNull
    public final TextInputEditText passwordInput;

    @NonNull
    public final TextInputLayout passwordLayout;

    public ActivityRecoveryPasswordBinding(@NonNull ConstraintLayout rootView,
            @NonNull CircularProgressIndicator progressIndicator,
            @NonNull Button firstButton,
            @NonNull ComposeView composeView,
            @NonNull Button secondButton,
            @NonNull TextInputEditText passwordInput,
            @NonNull TextInputLayout passwordLayout,
            @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.toolbar = toolbar;
        this.progressIndicator = progressIndicator;
        this.composeView = composeView;
        this.passwordInput = passwordInput;
        this.passwordLayout = passwordLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
