/*
 * An abstract holder that adds nothing to BaseFeatureHolder; subclasses still implement
 * createValue.
 */
package io.zalsarix.lib.core.di;

public abstract class ReleasableFeatureHolder<T> extends BaseFeatureHolder<T> {

    public ReleasableFeatureHolder(FeatureContainer container) {
        super(container);
    }
}
