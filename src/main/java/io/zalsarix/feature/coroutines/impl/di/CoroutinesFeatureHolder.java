/*
 * Supplies the coroutines component to the feature container. createValue returns a newly
 * constructed generated component directly rather than going through the Dagger factory.
 */
package io.zalsarix.feature.coroutines.impl.di;

import io.zalsarix.lib.core.di.BaseFeatureHolder;
import io.zalsarix.lib.core.di.FeatureContainer;

/**
 * Holder for [CoroutinesComponent]
 */
public class CoroutinesFeatureHolder extends BaseFeatureHolder {
        public CoroutinesFeatureHolder(FeatureContainer container) {
            super(container);
        }
        @Override
        public final Object createValue() {
            return new DaggerCoroutinesComponent.CoroutinesComponentImpl();
        }

}
