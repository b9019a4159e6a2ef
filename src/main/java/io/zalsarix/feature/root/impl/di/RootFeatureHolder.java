/*
 * Supplies the root feature's value to the feature container. Each createValue call builds a fresh
 * component, and that component lazily creates and caches its own launcher.
 */
package io.zalsarix.feature.root.impl.di;

import io.zalsarix.lib.core.di.FeatureContainer;
import io.zalsarix.lib.core.di.ReleasableFeatureHolder;

public class RootFeatureHolder extends ReleasableFeatureHolder {
    public RootFeatureHolder(FeatureContainer container) {
        super(container);
    }

    @Override
    public final Object createValue() {
        return new DaggerRootComponent.RootComponentImpl();
    }
}
