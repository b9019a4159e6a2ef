/*
 * Receives the country picked in a dialog through the fragment result API and stores it on the
 * sign-up view model. The alpha-3 code goes to a plain setter, and the English name goes to the
 * countryName holder.
 */
package io.zalsarix.feature.user.impl.presentation.registration;

import android.os.Bundle;

import androidx.core.os.BundleCompat;
import androidx.fragment.app.FragmentResultListener;

import io.zalsarix.lib.android.VersionUtils;
import io.zalsarix.lib.entity.models.parcelable.Country;

public final class SignUpCountryResultListener implements FragmentResultListener {
    public final SignUpActivity activity;

    public SignUpCountryResultListener(SignUpActivity signUpActivity) {
        this.activity = signUpActivity;
    }

    @Override // androidx.fragment.app.FragmentResultListener
    public final void onFragmentResult(String requestKey, Bundle bundle) {
        // On Android 13 and later the typed BundleCompat lookup is used, and older versions fall
        // back to the untyped getParcelable with a cast. Both read "COUNTRIES_RESULT_COUNTRY",
        // which has to match the key the dialog writes.
        Country country = (Country) (VersionUtils.isAndroid13OrLater()
                ? BundleCompat.getParcelable(bundle, "COUNTRIES_RESULT_COUNTRY", Country.class)
                : bundle.getParcelable("COUNTRIES_RESULT_COUNTRY"));
        // A missing entry gives null, and then the view model is left unchanged.
        if (country != null) {
            SignUpViewModel model = this.activity.getViewModel();
            model.setAlpha3Code(country.getAlpha3Code());
            model.getCountryName().setValue(country.getNameEn());
        }
    }
}
