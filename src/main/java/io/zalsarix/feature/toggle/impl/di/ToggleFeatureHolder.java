/*
 * Creates the toggle component for the feature container by assigning its one provider directly,
 * with the application context as the only input.
 */
package io.zalsarix.feature.toggle.impl.di;

import android.content.Context;

import java.util.Objects;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import io.zalsarix.lib.core.di.BaseFeatureHolder;
import io.zalsarix.lib.core.di.FeatureContainer;
import io.zalsarix.lib.core.di.qualifier.ApplicationContext;

public class ToggleFeatureHolder extends BaseFeatureHolder {

    @ApplicationContext
    public final Context applicationContext;

    public ToggleFeatureHolder(FeatureContainer featureContainer, @ApplicationContext Context applicationContext) {
        super(featureContainer);
        this.applicationContext = applicationContext;
    }

    @Override
    public final Object createValue() {
        // Builds the component by hand, the way the generated factory would.
        Context context = applicationContext;
        // A null context fails here with NullPointerException, not later when the interactor is
        // first requested.
        Objects.requireNonNull(context);
        DaggerToggleComponent.ToggleComponentImpl component = new DaggerToggleComponent.ToggleComponentImpl();
        InstanceFactory contextFactory = (InstanceFactory) InstanceFactory.create(context);
        // DoubleCheck caches the first interactor, so its repository is built once per component.
        component.provideToggleInteractorProvider =
                DoubleCheck.provider(new ToggleModule_ProvideToggleInteractorFactory(contextFactory));
        return component;
    }
}
