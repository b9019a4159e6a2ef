package com.ixrevan.sns.core.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.ixrevan.sns.core.data.listener.SNSCountryPicker;
import com.ixrevan.sns.core.widget.autocompletePhone.PhoneMask;
import com.ixrevan.sns.core.widget.autocompletePhone.ValidationListener;
import com.ixrevan.sns.internal.core.presentation.widget.autocompletePhone.util.PhoneTextUtils;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Phone input helper: attached to a text input it finds the country from the dialling code typed, lays the
 * number into that country's mask and reports after each change whether the number is valid.
 */
public final class PhoneKit {
    @NotNull
    private final Map<String, PhoneMask> masks;
    @Nullable
    private final ValidationListener listener;
    @NotNull
    private List<SNSCountryPicker.CountryItem> countries;
    @Nullable
    private SNSCountryPicker.CountryItem country;
    @Nullable
    private TextInputLayout layout;
    @Nullable
    private EditText input;
    @Nullable
    private TextWatcher watcher;
    private boolean formatting;

    public PhoneKit(@NotNull Map<String, String> countryNames, @NotNull Map<String, PhoneMask> masks, @Nullable ValidationListener listener) {
        this.masks = masks;
        this.listener = listener;
        this.countries = SNSCountryPicker.CountryItem.fromMap(countryNames);
    }

    /** The kit attached to [layout], if any. */
    @Nullable
    public static PhoneKit of(@Nullable TextInputLayout layout) {
        return layout != null && layout.getTag() instanceof PhoneKit ? (PhoneKit) layout.getTag() : null;
    }

    @Nullable
    public SNSCountryPicker.CountryItem getCountry() {
        return country;
    }

    /** Chooses [country]; an input without a number gets the country's dialling code. */
    public void setCountry(@Nullable SNSCountryPicker.CountryItem country) {
        this.country = country;
        PhoneMask mask = getMask();
        if (input != null && mask != null && digitsOf(text()).isEmpty()) {
            input.setText(mask.applyMask(""));
        }
    }

    /** The mask of the chosen country. */
    @Nullable
    public PhoneMask getMask() {
        return country == null ? null : masks.get(country.getCode());
    }

    /** A number that fills its country's mask, or without a known mask one of 7 to 15 digits. */
    public boolean isValid() {
        String text = text();
        PhoneMask mask = getMask();
        return mask != null ? mask.isComplete(text) : PhoneTextUtils.isValidPhoneNumber(text);
    }

    public void attachToInput(@NotNull TextInputLayout layout, @NotNull List<SNSCountryPicker.CountryItem> countries, @Nullable SNSCountryPicker.CountryItem initial) {
        this.layout = layout;
        this.input = layout.getEditText();
        this.countries = countries;
        layout.setTag(this);
        watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!formatting) {
                    PhoneKit.this.onTextChanged(s);
                }
            }
        };
        if (input != null) {
            input.addTextChangedListener(watcher);
        }
        if (initial != null) {
            setCountry(initial);
        }
    }

    /** Stops watching the input and hides the keyboard it had. */
    public void detach(@NotNull Context context) {
        if (input != null) {
            if (watcher != null) {
                input.removeTextChangedListener(watcher);
            }
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(input.getWindowToken(), 0);
            }
        }
        if (layout != null && layout.getTag() == this) {
            layout.setTag(null);
        }
        watcher = null;
        input = null;
        layout = null;
    }

    private void onTextChanged(Editable s) {
        String text = s.toString();
        String digits = digitsOf(text);
        if (text.trim().startsWith("+")) {
            SNSCountryPicker.CountryItem found = findCountry(digits);
            if (found != null) {
                country = found;
            }
        }
        PhoneMask mask = getMask();
        if (mask != null && !digits.isEmpty() && digits.startsWith(mask.getPhoneCode())) {
            String formatted = mask.applyMask(text);
            if (!formatted.equals(text)) {
                formatting = true;
                s.replace(0, s.length(), formatted);
                formatting = false;
            }
        }
        if (listener != null) {
            listener.onValidate(isValid(), s.length() == 0);
        }
    }

    /** The country among the attached ones whose dialling code begins [digits], the longest code winning. */
    @Nullable
    private SNSCountryPicker.CountryItem findCountry(String digits) {
        SNSCountryPicker.CountryItem best = null;
        int bestLength = 0;
        for (SNSCountryPicker.CountryItem item : countries) {
            PhoneMask mask = masks.get(item.getCode());
            if (mask != null && digits.startsWith(mask.getPhoneCode()) && mask.getPhoneCode().length() > bestLength) {
                best = item;
                bestLength = mask.getPhoneCode().length();
            }
        }
        return best;
    }

    @NotNull
    private String text() {
        return input != null && input.getText() != null ? input.getText().toString() : "";
    }

    @NotNull
    private static String digitsOf(String text) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            if (Character.isDigit(text.charAt(i))) {
                sb.append(text.charAt(i));
            }
        }
        return sb.toString();
    }
}
