/*
 * Creates the support component for the feature container by assigning its providers directly from
 * the application context. Each component therefore serves one interactor and one launcher.
 */
package io.zalsarix.feature.support.impl.di;

import android.content.Context;

import java.util.Objects;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import io.zalsarix.lib.core.di.FeatureContainer;
import io.zalsarix.lib.core.di.ReleasableFeatureHolder;
import io.zalsarix.lib.core.di.qualifier.ApplicationContext;

public class SupportFeatureHolder extends ReleasableFeatureHolder {

    @ApplicationContext
    public final Context applicationContext;

    public SupportFeatureHolder(FeatureContainer featureContainer, @ApplicationContext Context applicationContext) {
        super(featureContainer);
        this.applicationContext = applicationContext;
    }

    @Override
    public final Object createValue() {
        // Builds the component by hand, the way the generated factory would.
        Context context = applicationContext;
        // Fails early with NullPointerException when the context is null, instead of later inside
        // the interactor factory.
        Objects.requireNonNull(context);
        DaggerSupportComponent.SupportComponentImpl component = new DaggerSupportComponent.SupportComponentImpl();
        InstanceFactory contextFactory = (InstanceFactory) InstanceFactory.create(context);
        // DoubleCheck caches the first value, so the content resolver lookup and interactor
        // construction run once per component.
        component.provideSupportInteractorProvider =
                DoubleCheck.provider(new SupportModule_ProvideSupportInteractorFactory(contextFactory));
        // The launcher factory is a shared static instance, and the DoubleCheck wrapper still
        // keeps one launcher per component.
        component.provideSupportFeatureLauncherProvider =
                DoubleCheck.provider(SupportModule_ProvideSupportFeatureLauncherFactory.InstanceHolder.INSTANCE);
        return component;
    }
}
