/*
 * A text field for currency input that keeps an unformatted raw string next to the masked text it
 * displays, and carries an optional string Consumer as its value-change listener. Masked text is
 * written through setMaskedText. The raw value is stored separately with setRaw and read back
 * through getRaw, which never returns null. Numeric keyboard rules come from the input type chosen
 * in setNegativeAllowed.
 */
package io.zalsarix.lib.design.system.presentation.custom.view.currency.edit.text;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import java.util.function.Consumer;

public class CurrencyEditText extends AppCompatEditText implements CurrencyOutputCallback {

    /**
     * Public, and also reachable through the getter and setter; null means no listener is set.
     */
    @Nullable
    public Consumer<String> onValueChangeListener;

    @Nullable
    public Consumer<String> getOnValueChangeListener() {
        return onValueChangeListener;
    }

    public void setOnValueChangeListener(@Nullable Consumer<String> onValueChangeListener) {
        this.onValueChangeListener = onValueChangeListener;
    }

    protected CurrencyEditText() {
        super(null, null);
    }

    public CurrencyEditText(@NonNull Context context) {
        super(context);
    }

    public CurrencyEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }


    public void setLockCallback(boolean locked) {
        throw null;
    }

    @NonNull
    public String getRaw() {
        // The public field can still be assigned null, so callers get an empty string instead of
        // null for a value that was never set.
        return raw == null? "" : raw;
    }

    public void setMaskedText(@NonNull String maskedText) {
        removeTextChangedListener(null);

        setText(maskedText);

        // Re-adding happens only while the view has focus, so a call on an unfocused view leaves
        // nothing re-added.
        boolean isFocused = hasFocus();
        if (isFocused) {
            addTextChangedListener(null);
        }
    }

    public void setMaxDecimal(int maxDecimal) {

        throw null;
    }


    public void setRaw(@NonNull String raw) {
        this.raw = raw;
    }


    public String raw;

    /**
     * Sets whether negative numbers are allowed.
     */
    public void setNegativeAllowed(boolean value) {
        // Both branches allow digits with a decimal point; only the true branch adds the signed
        // flag that lets the keyboard enter a minus sign.
        if (value) {
            setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
        } else {
            setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }
        throw null;
    }

    @Override
    public void setSelection(int index) {
        super.setSelection(index);
    }

    @Override
    public final void onAttachedToWindow() {
        // In the layout editor preview the superclass attach step is skipped; the method is final,
        // so subclasses cannot change this.
        if (!isInEditMode()) {
            super.onAttachedToWindow();
        }
    }
}
