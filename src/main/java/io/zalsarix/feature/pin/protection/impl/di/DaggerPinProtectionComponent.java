/*
 * Dagger-generated implementation of the pin protection component. Each impl wraps the factory's
 * shared instance in a DoubleCheck provider. As a result, getLauncher creates one launcher on its
 * first call and returns that same object on later calls to the same impl. The nested Factory
 * declares nothing.
 */
package io.zalsarix.feature.pin.protection.impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import io.zalsarix.feature.pin.protection.api.launcher.PinProtectionFeatureLauncher;

@DaggerGenerated
public final class DaggerPinProtectionComponent {

    public static final class Factory implements PinProtectionComponent.Factory {
    }

    public static final class PinProtectionComponentImpl implements PinProtectionComponent {
        public final Provider<PinProtectionFeatureLauncher> providePinProtectionFeatureLauncherProvider = DoubleCheck.provider(PinProtectionModule_ProvidePinProtectionFeatureLauncherFactory.InstanceHolder.instance);

        @Override // io.zalsarix.feature.pin.protection.api.di.PinProtectionFeatureApi
        public final PinProtectionFeatureLauncher getLauncher() {
            return providePinProtectionFeatureLauncherProvider.get();
        }
    }
}
