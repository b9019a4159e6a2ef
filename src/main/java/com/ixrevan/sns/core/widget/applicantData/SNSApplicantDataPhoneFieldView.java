package com.ixrevan.sns.core.widget.applicantData;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputLayout;
import com.ixrevan.sns.core.data.listener.SNSCountryPicker;
import com.ixrevan.sns.core.widget.PhoneKit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** Form field for a phone number; the phone kit attached to its input formats and checks the number. */
public class SNSApplicantDataPhoneFieldView extends SNSApplicantDataBaseFieldView {
    @Nullable
    private Function1<? super String, String> purifier;
    @Nullable
    private Function0<Boolean> validator;
    @Nullable
    private Function0<Unit> onClear;

    public SNSApplicantDataPhoneFieldView(@NotNull Context context) {
        this(context, null);
    }

    public SNSApplicantDataPhoneFieldView(@NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SNSApplicantDataPhoneFieldView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addInput().setInputType(InputType.TYPE_CLASS_PHONE);
    }

    @NotNull
    public TextInputLayout getPhoneInputLayout() {
        return getInputLayout();
    }

    /** Forgets the number and the field's callbacks, first calling the clear callback. */
    public void clear() {
        Function0<Unit> callback = onClear;
        onClear = null;
        if (callback != null) {
            callback.invoke();
        }
        setTextChangedCallback(null);
        purifier = null;
        validator = null;
        setValue("");
    }

    public void setOnClear(@Nullable Function0<Unit> onClear) {
        this.onClear = onClear;
    }

    /** Turns the text shown into the number sent. */
    public void setPhoneNumberPurifier(@Nullable Function1<? super String, String> purifier) {
        this.purifier = purifier;
    }

    public void setPhoneNumberValidator(@Nullable Function0<Boolean> validator) {
        this.validator = validator;
    }

    /** The number as sent; empty while no digit is typed. */
    @NotNull
    public String getPurePhoneNumber() {
        String value = getValue();
        boolean hasDigits = false;
        for (int i = 0; i < value.length() && !hasDigits; i++) {
            hasDigits = Character.isDigit(value.charAt(i));
        }
        if (!hasDigits) {
            return "";
        }
        return purifier != null ? purifier.invoke(value) : value;
    }

    public boolean isValid() {
        return validator == null || validator.invoke();
    }

    /** Chooses the country of the number in the attached phone kit. */
    public void setCountry(@NotNull SNSCountryPicker.CountryItem country) {
        PhoneKit kit = PhoneKit.of(getPhoneInputLayout());
        if (kit != null) {
            kit.setCountry(country);
        }
    }
}
