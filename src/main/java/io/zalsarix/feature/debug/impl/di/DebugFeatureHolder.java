/*
 * Supplies the debug component to the feature container through a releasable holder. createValue
 * constructs the generated implementation directly each time it is called.
 */
package io.zalsarix.feature.debug.impl.di;

import io.zalsarix.lib.core.di.FeatureContainer;
import io.zalsarix.lib.core.di.ReleasableFeatureHolder;

public class DebugFeatureHolder extends ReleasableFeatureHolder {
        public DebugFeatureHolder(FeatureContainer container) {
            super(container);
        }
        @Override
        public final Object createValue() {
            return new DaggerDebugComponent.DebugComponentImpl();
        }
        }
