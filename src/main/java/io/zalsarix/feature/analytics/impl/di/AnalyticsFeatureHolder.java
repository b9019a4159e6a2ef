/*
 * Builds the analytics component when the feature container needs it. It wires each provider by
 * hand from the application context that is passed to the constructor.
 */
package io.zalsarix.feature.analytics.impl.di;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import io.zalsarix.lib.core.di.BaseFeatureHolder;
import io.zalsarix.lib.core.di.FeatureContainer;
import io.zalsarix.lib.core.di.qualifier.ApplicationContext;

import java.util.Objects;

public class AnalyticsFeatureHolder extends BaseFeatureHolder<AnalyticsComponent> {

    @ApplicationContext
    public final Context appContext;

    public AnalyticsFeatureHolder(FeatureContainer featureContainer, @ApplicationContext Context appContext) {
        super(featureContainer);
        this.appContext = appContext;
    }

    @Override
    public final AnalyticsComponent createValue() {
        Context appContext = this.appContext;
        // Throws NullPointerException before any wiring starts if no context was supplied.
        Objects.requireNonNull(appContext);
        DaggerAnalyticsComponent.AnalyticsComponentImpl component = new DaggerAnalyticsComponent.AnalyticsComponentImpl();
        InstanceFactory<Context> contextFactory = component.contextInstanceFactory = (InstanceFactory<Context>) InstanceFactory.create(appContext);
        component.provideAnalyticsGatewayProvider = DoubleCheck.provider(new AnalyticsModule_ProvideAnalyticsGatewayFactory(contextFactory));
        // The interactor factory needs no inputs, so its shared holder instance is reused here.
        component.provideAnalyticsInteractorProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsInteractorFactory.InstanceHolder.INSTANCE);
        component.provideGoogleAdvertisementIdProvider = DoubleCheck.provider(new AnalyticsModule_ProvideGoogleAdvertisementIdProviderFactory(component.contextInstanceFactory));
        return component;
    }
}
