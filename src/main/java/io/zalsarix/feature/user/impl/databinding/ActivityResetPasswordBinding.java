package io.zalsarix.feature.user.impl.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityResetPasswordBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button button;

    @NonNull
    public final Button secondButton;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final TextInputEditText inputEditText;

    @NonNull
    public final TextInputLayout inputLayout;

    @NonNull
    public final CircularProgressIndicator progressIndicator;

    @NonNull
    public final TextView firstTextView;

    @NonNull
    public final TextView secondTextView;

    @NonNull
    public final TextView thirdTextView;

    @NonNull
    public final TextView fourthTextView;

    public ActivityResetPasswordBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView firstTextView, @NonNull Button button,
            @NonNull CircularProgressIndicator progressIndicator,
            @NonNull Button secondButton,
            @NonNull TextView secondTextView, @NonNull TextView thirdTextView,
            @NonNull TextInputEditText inputEditText,
            @NonNull TextInputLayout inputLayout,
            @NonNull MaterialToolbar toolbar,
            @NonNull TextView fourthTextView) {
        this.rootView = rootView;
        this.button = button;
        this.secondButton = secondButton;
        this.toolbar = toolbar;
        this.inputEditText = inputEditText;
        this.inputLayout = inputLayout;
        this.progressIndicator = progressIndicator;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
