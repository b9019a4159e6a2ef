/*
 * Dagger factory for the pin protection launcher. InstanceHolder keeps one shared factory object,
 * yet get constructs a new PinProtectionFeatureLauncherImpl on every call. Any reuse of the
 * launcher comes from the DoubleCheck provider that wraps this factory.
 */
package io.zalsarix.feature.pin.protection.impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.zalsarix.feature.pin.protection.impl.launcher.PinProtectionFeatureLauncherImpl;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class PinProtectionModule_ProvidePinProtectionFeatureLauncherFactory implements Factory {

    public static final class InstanceHolder {
        public static final PinProtectionModule_ProvidePinProtectionFeatureLauncherFactory instance = new PinProtectionModule_ProvidePinProtectionFeatureLauncherFactory();
    }

    @Override
    public final Object get() {
        return new PinProtectionFeatureLauncherImpl();
    }
}
