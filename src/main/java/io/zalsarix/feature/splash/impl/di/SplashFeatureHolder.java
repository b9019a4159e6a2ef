/*
 * Builds the splash feature's Dagger component from features looked up in the shared
 * FeatureContainer. createValue fetches nine feature APIs in a fixed order and null-checks each
 * one, along with the application context and the WorkManagerProvider. It then constructs
 * SplashComponentImpl. Only the analytics API and the WorkManagerProvider are passed to the
 * component. The other lookups serve only to make their absence fail early.
 */
package io.zalsarix.feature.splash.impl.di;

import android.content.Context;

import io.zalsarix.feature.analytics.api.di.AnalyticsFeatureApi;
import io.zalsarix.feature.language.api.di.LanguageFeatureApi;
import io.zalsarix.feature.network.api.di.NetworkApi;
import io.zalsarix.feature.preferences.api.di.PreferencesApi;
import io.zalsarix.feature.push.api.di.PushFeatureApi;
import io.zalsarix.feature.reactive.api.di.ReactiveApi;
import io.zalsarix.feature.remote.service.api.di.RemoteServiceFeatureApi;
import io.zalsarix.feature.session.api.di.SessionFeatureApi;
import io.zalsarix.feature.support.api.di.SupportFeatureApi;
import io.zalsarix.lib.android.WorkManagerProvider;
import io.zalsarix.lib.core.di.FeatureContainer;
import io.zalsarix.lib.core.di.ReleasableFeatureHolder;
import io.zalsarix.lib.core.di.qualifier.ApplicationContext;

public class SplashFeatureHolder extends ReleasableFeatureHolder<SplashComponent> {
  public final WorkManagerProvider workManagerProvider;

  @ApplicationContext
  public final Context context;

  public SplashFeatureHolder(FeatureContainer container, @ApplicationContext Context context,
      WorkManagerProvider workManagerProvider) {
    // The container handed to the base class is the one createValue reads through this.container.
    super(container);
    this.context = context;
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public final SplashComponent createValue() {
    // Each getFeature call resolves one feature API from the container. The results are checked
    // below before anything is built.
    AnalyticsFeatureApi analyticsFeatureApi = this.container.getFeature(AnalyticsFeatureApi.class);
    LanguageFeatureApi languageFeatureApi = this.container.getFeature(LanguageFeatureApi.class);
    NetworkApi networkApi = this.container.getFeature(NetworkApi.class);
    PreferencesApi preferencesApi = this.container.getFeature(PreferencesApi.class);
    PushFeatureApi pushFeatureApi = this.container.getFeature(PushFeatureApi.class);
    ReactiveApi reactiveApi = this.container.getFeature(ReactiveApi.class);
    RemoteServiceFeatureApi remoteServiceFeatureApi = this.container.getFeature(RemoteServiceFeatureApi.class);
    SessionFeatureApi sessionFeatureApi = this.container.getFeature(SessionFeatureApi.class);
    SupportFeatureApi supportFeatureApi = this.container.getFeature(SupportFeatureApi.class);
    // every dependency is required, even those the component does not use
    context.getClass();
    // getClass on a null reference throws NullPointerException, so createValue aborts before
    // constructing the component whenever any lookup returns null.
    analyticsFeatureApi.getClass();
    languageFeatureApi.getClass();
    networkApi.getClass();
    preferencesApi.getClass();
    pushFeatureApi.getClass();
    reactiveApi.getClass();
    remoteServiceFeatureApi.getClass();
    sessionFeatureApi.getClass();
    supportFeatureApi.getClass();
    WorkManagerProvider workManagerProvider = this.workManagerProvider;
    workManagerProvider.getClass();
    // The component receives only the analytics API and the WorkManagerProvider, even though all
    // the lookups above must have succeeded.
    return new DaggerSplashComponent.SplashComponentImpl(analyticsFeatureApi, workManagerProvider);
  }
}
