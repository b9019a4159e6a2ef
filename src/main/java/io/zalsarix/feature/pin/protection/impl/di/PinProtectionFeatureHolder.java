/*
 * Supplies the pin protection component to the ReleasableFeatureHolder base. Each createValue call
 * builds a new component impl, and that impl holds its own cached launcher.
 */
package io.zalsarix.feature.pin.protection.impl.di;

import io.zalsarix.lib.core.di.FeatureContainer;
import io.zalsarix.lib.core.di.ReleasableFeatureHolder;

public class PinProtectionFeatureHolder extends ReleasableFeatureHolder {
    public PinProtectionFeatureHolder(FeatureContainer featureContainer) {
        super(featureContainer);
    }

    @Override // io.zalsarix.lib.core.di.ReleasableFeatureHolder
    public final Object createValue() {
        return new DaggerPinProtectionComponent.PinProtectionComponentImpl();
    }
}
