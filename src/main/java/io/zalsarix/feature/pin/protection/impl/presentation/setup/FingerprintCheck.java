package io.zalsarix.feature.pin.protection.impl.presentation.setup;

import android.app.Application;

import androidx.biometric.BiometricManager;

import kotlin.jvm.functions.Function0;

public final class FingerprintCheck implements Function0 {

    public final Application application;

    public FingerprintCheck(Application application) {
        this.application = application;
    }

    // True when strong biometric authentication can be used on this device.
    @Override
    public final Object invoke() {
        // 15 is BiometricManager.Authenticators.BIOMETRIC_STRONG and 0 is BIOMETRIC_SUCCESS. Any
        // other status, such as no biometrics enrolled, yields false.
        return BiometricManager.from(this.application).canAuthenticate(15) == 0;
    }
}
