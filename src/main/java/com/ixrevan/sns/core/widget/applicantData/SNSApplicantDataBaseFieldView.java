package com.ixrevan.sns.core.widget.applicantData;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.ixrevan.sns.core.widget.SNSCaptionTextView;
import com.ixrevan.sns.core.widget.SNSSubtitle2TextView;
import com.ixrevan.sns.core.widget.SNSTextInputEditText;
import com.ixrevan.sns.core.widget.SNSTextInputLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** Base of the views that show one applicant-data form field: a label, the field's own input, an example and an error line. */
public class SNSApplicantDataBaseFieldView extends LinearLayout {

    @NotNull
    protected final TextView labelView;
    @NotNull
    private final TextView exampleView;
    @NotNull
    private final TextView errorView;
    @Nullable
    private TextInputLayout inputLayout;
    @Nullable
    private EditText editText;
    @Nullable
    private CharSequence hint;
    @Nullable
    private Drawable titleIcon;
    @Nullable
    private Function1<? super String, Unit> onLinkClicked;
    @Nullable
    private TextWatcher textWatcher;

    public SNSApplicantDataBaseFieldView(@NotNull Context context) {
        this(context, null);
    }

    public SNSApplicantDataBaseFieldView(@NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SNSApplicantDataBaseFieldView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        labelView = new SNSSubtitle2TextView(context);
        labelView.setVisibility(GONE);
        exampleView = new SNSCaptionTextView(context);
        exampleView.setVisibility(GONE);
        errorView = new SNSCaptionTextView(context);
        errorView.setVisibility(GONE);
        addView(labelView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(exampleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(errorView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Adds a text input under the label; for the fields that take typed or picked text. */
    @NotNull
    protected final EditText addInput() {
        if (editText != null) {
            return editText;
        }
        TextInputLayout layout = new SNSTextInputLayout(getContext());
        EditText input = new SNSTextInputEditText(layout.getContext());
        layout.addView(input, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addContent(layout);
        inputLayout = layout;
        editText = input;
        if (hint != null) {
            layout.setHint(hint);
        }
        return input;
    }

    /** Adds the field's own content between the label and the example. */
    protected final void addContent(@NotNull View view) {
        addView(view, indexOfChild(exampleView), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Nullable
    public EditText getEditText() {
        return editText;
    }

    @Nullable
    public TextInputLayout getInputLayout() {
        return inputLayout;
    }

    /** The text of the field's input; empty when it has none. */
    @NotNull
    public String getValue() {
        return editText != null && editText.getText() != null ? editText.getText().toString() : "";
    }

    public void setValue(@Nullable String value) {
        if (editText != null) {
            editText.setText(value);
        }
    }

    @Nullable
    public CharSequence getLabel() {
        return labelView.getText();
    }

    /** Shows [label]; its links are reported to [getOnLinkClicked] instead of being opened. */
    public void setLabel(@Nullable CharSequence label) {
        if (label instanceof Spanned && ((Spanned) label).getSpans(0, label.length(), URLSpan.class).length > 0) {
            SpannableStringBuilder text = new SpannableStringBuilder(label);
            for (URLSpan span : text.getSpans(0, text.length(), URLSpan.class)) {
                final String url = span.getURL();
                int start = text.getSpanStart(span);
                int end = text.getSpanEnd(span);
                text.removeSpan(span);
                text.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NotNull View widget) {
                        if (onLinkClicked != null) {
                            onLinkClicked.invoke(url);
                        }
                    }
                }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            labelView.setMovementMethod(LinkMovementMethod.getInstance());
            label = text;
        }
        labelView.setText(label);
        labelView.setVisibility(label == null || label.length() == 0 ? GONE : VISIBLE);
    }

    @Nullable
    public CharSequence getExample() {
        return exampleView.getText();
    }

    public void setExample(@Nullable CharSequence example) {
        exampleView.setText(example);
        exampleView.setVisibility(example == null || example.length() == 0 ? GONE : VISIBLE);
    }

    @Nullable
    public CharSequence getHint() {
        return hint;
    }

    public void setHint(@Nullable CharSequence hint) {
        this.hint = hint;
        if (inputLayout != null) {
            inputLayout.setHint(hint);
        }
    }

    @Nullable
    public CharSequence getError() {
        return errorView.getText();
    }

    public void setError(@Nullable CharSequence error) {
        errorView.setText(error);
        errorView.setVisibility(error == null || error.length() == 0 ? GONE : VISIBLE);
    }

    @Nullable
    public Drawable getTitleIcon() {
        return titleIcon;
    }

    public void setTitleIcon(@Nullable Drawable icon) {
        titleIcon = icon;
        labelView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, icon, null);
    }

    @Nullable
    public Function1<String, Unit> getOnLinkClicked() {
        return (Function1<String, Unit>) onLinkClicked;
    }

    public void setOnLinkClicked(@Nullable Function1<? super String, Unit> onLinkClicked) {
        this.onLinkClicked = onLinkClicked;
    }

    public void setOnTitleClickCallback(@Nullable final Function0<Unit> callback) {
        labelView.setOnClickListener(callback == null ? null : v -> callback.invoke());
    }

    /** Calls [callback] with the new text each time the input's text changes; replaces the previous callback. */
    public void setTextChangedCallback(@Nullable final Function1<? super String, Unit> callback) {
        if (editText == null) {
            return;
        }
        if (textWatcher != null) {
            editText.removeTextChangedListener(textWatcher);
            textWatcher = null;
        }
        if (callback == null) {
            return;
        }
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                callback.invoke(s != null ? s.toString() : null);
            }
        };
        editText.addTextChangedListener(textWatcher);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (inputLayout != null) {
            inputLayout.setEnabled(enabled);
        }
        if (editText != null) {
            editText.setEnabled(enabled);
        }
    }
}
