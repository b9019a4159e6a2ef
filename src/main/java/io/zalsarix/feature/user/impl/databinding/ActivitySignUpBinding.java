package io.zalsarix.feature.user.impl.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivitySignUpBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button firstButton;

    @NonNull
    public final TextInputEditText firstInput;

    @NonNull
    public final TextInputLayout firstLayout;

    @NonNull
    public final TextInputEditText fifthInput;

    @NonNull
    public final TextInputLayout fourthLayout;

    @NonNull
    public final TextInputEditText fourthInput;

    @NonNull
    public final TextInputLayout thirdLayout;

    @NonNull
    public final TextInputEditText thirdInput;

    @NonNull
    public final TextInputEditText secondInput;

    @NonNull
    public final Button secondButton;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final CircularProgressIndicator progressIndicator;

    public ActivitySignUpBinding(@NonNull ConstraintLayout rootView,
            @NonNull CircularProgressIndicator progressIndicator,
            @NonNull TextInputEditText firstInput,
            @NonNull TextInputLayout firstLayout,
            @NonNull TextInputEditText secondInput,
            @NonNull Button firstButton,
            @NonNull TextInputEditText thirdInput,
            @NonNull TextInputEditText fourthInput,
            @NonNull TextInputLayout thirdLayout,
            @NonNull TextInputEditText fifthInput,
            @NonNull TextInputLayout fourthLayout,
            @NonNull Button secondButton,
            @NonNull ScrollView scrollView,
            @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.firstInput = firstInput;
        this.firstLayout = firstLayout;
        this.fifthInput = fifthInput;
        this.fourthLayout = fourthLayout;
        this.fourthInput = fourthInput;
        this.thirdLayout = thirdLayout;
        this.thirdInput = thirdInput;
        this.secondInput = secondInput;
        this.secondButton = secondButton;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.progressIndicator = progressIndicator;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
