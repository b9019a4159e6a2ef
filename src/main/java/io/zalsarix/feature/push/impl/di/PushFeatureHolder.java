/*
 * Builds the push component for the feature container. The constructor stores the application
 * context, the application details and the notification click handler factory. createValue then
 * fetches five dependency APIs from the container, null-checks all eight values and passes them
 * into PushComponentImpl.
 */
package io.zalsarix.feature.push.impl.di;

import android.content.Context;

import io.zalsarix.feature.coroutines.api.di.CoroutinesApi;
import io.zalsarix.feature.network.api.di.NetworkApi;
import io.zalsarix.feature.preferences.api.di.PreferencesApi;
import io.zalsarix.feature.reactive.api.di.ReactiveApi;
import io.zalsarix.feature.remote.service.api.di.RemoteServiceFeatureApi;
import io.zalsarix.lib.core.di.BaseFeatureHolder;
import io.zalsarix.lib.core.di.FeatureContainer;
import io.zalsarix.lib.core.di.qualifier.ApplicationContext;
import io.zalsarix.lib.core.notification.click.handler.NotificationClickHandlerFactory;
import io.zalsarix.lib.entity.models.ApplicationDetails;

public class PushFeatureHolder extends BaseFeatureHolder {

    /**
     * The application-level context, which reaches the push service delegate factory through the
     * component.
     */
    @ApplicationContext
    public final Context applicationContext;
    public final ApplicationDetails applicationDetails;
    /**
     * Passed straight through to the component, which returns it unchanged from
     * getClickHandlerFactory.
     */
    public final NotificationClickHandlerFactory notificationClickHandlerFactory;

    public PushFeatureHolder(FeatureContainer container,
                             @ApplicationContext Context applicationContext,
                             ApplicationDetails applicationDetails,
                             NotificationClickHandlerFactory notificationClickHandlerFactory) {
        super(container);
        this.applicationContext = applicationContext;
        this.applicationDetails = applicationDetails;
        this.notificationClickHandlerFactory = notificationClickHandlerFactory;
    }

    @Override
    public final Object createValue() {
        FeatureContainer container = this.container;
        // All five APIs come from the container given to the constructor; the component needs each
        // of them to build its providers.
        CoroutinesApi coroutinesApi = container.getFeature(CoroutinesApi.class);
        NetworkApi networkApi = container.getFeature(NetworkApi.class);
        PreferencesApi preferencesApi = container.getFeature(PreferencesApi.class);
        ReactiveApi reactiveApi = container.getFeature(ReactiveApi.class);
        RemoteServiceFeatureApi remoteServiceFeatureApi = container.getFeature(RemoteServiceFeatureApi.class);
        Context applicationContext = this.applicationContext;
        // Each getClass call throws NullPointerException on a null value, so a missing dependency
        // fails here before any wiring starts, rather than later inside a provider.
        applicationContext.getClass();
        ApplicationDetails applicationDetails = this.applicationDetails;
        applicationDetails.getClass();
        coroutinesApi.getClass();
        networkApi.getClass();
        preferencesApi.getClass();
        NotificationClickHandlerFactory notificationClickHandlerFactory = this.notificationClickHandlerFactory;
        notificationClickHandlerFactory.getClass();
        reactiveApi.getClass();
        remoteServiceFeatureApi.getClass();
        // The arguments follow PushComponentImpl's parameter order, with the context last; each
        // call yields a new component with its own memoized objects.
        return new DaggerPushComponent.PushComponentImpl(applicationDetails, coroutinesApi, networkApi,
                notificationClickHandlerFactory, preferencesApi, reactiveApi, remoteServiceFeatureApi,
                applicationContext);
    }
}
