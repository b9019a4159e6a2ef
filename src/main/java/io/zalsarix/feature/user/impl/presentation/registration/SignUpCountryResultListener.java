package io.zalsarix.feature.user.impl.presentation.registration;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import io.zalsarix.lib.android.VersionUtils;
import io.zalsarix.lib.entity.models.parcelable.Country;

public final class SignUpCountryResultListener implements FragmentResultListener {
    public final SignUpActivity activity;

    public SignUpCountryResultListener(SignUpActivity signUpActivity) {
        this.activity = signUpActivity;
    }

    @Override // androidx.fragment.app.FragmentResultListener
    public final void f(Bundle bundle, String requestKey) {
        Country country = (Country) (VersionUtils.isTiramisuOrAbove() ? androidx.webkit.internal.d_2.p(bundle)
                : bundle.getParcelable("COUNTRIES_RESULT_COUNTRY"));
        if (country != null) {
            SignUpViewModel model = this.activity.getViewModel();
            model.countryCode = country.getAlpha3Code();
            model.countryName.setValue(country.getNameEn());
        }
    }
}
