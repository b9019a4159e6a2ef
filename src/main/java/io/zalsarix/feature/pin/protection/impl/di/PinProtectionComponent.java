/*
 * Dagger component in PerFeature scope that exposes the pin protection feature API and declares
 * only an empty factory.
 */
package io.zalsarix.feature.pin.protection.impl.di;

import dagger.Component;

import io.zalsarix.feature.pin.protection.api.di.PinProtectionFeatureApi;
import io.zalsarix.lib.core.di.scope.PerFeature;

@PerFeature
@Component
public interface PinProtectionComponent extends PinProtectionFeatureApi {

    @Component.Factory
    public interface Factory {
    }
}
