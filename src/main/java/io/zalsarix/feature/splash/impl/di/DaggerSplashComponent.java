/*
 * Dagger implementation of SplashComponent. SplashComponentImpl is built from the analytics
 * feature API and a WorkManagerProvider. Its constructor wires memoizing DoubleCheck providers, so
 * the launcher and the analytics plugin are each created lazily and at most once per component.
 * analyticsPlugin returns that cached plugin. GetAnalyticsGatewayProvider adapts
 * AnalyticsFeatureApi into a Provider and asks the API for the gateway on every get.
 */
package io.zalsarix.feature.splash.impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.zalsarix.feature.analytics.api.di.AnalyticsFeatureApi;
import io.zalsarix.feature.analytics.api.gateway.AnalyticsGateway;
import io.zalsarix.feature.splash.api.launcher.SplashFeatureLauncher;
import io.zalsarix.feature.splash.impl.analytics.SplashAnalyticsPlugin;
import io.zalsarix.feature.splash.impl.di.inner.SplashInnerModule_ProvideSplashAnalyticsPluginFactory;
import io.zalsarix.lib.android.WorkManagerProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerSplashComponent {
  public static final class Factory implements SplashComponent.Factory {
  }

  public static final class SplashComponentImpl implements SplashComponent {
    public Provider<AnalyticsGateway> analyticsGatewayProvider;

    public final WorkManagerProvider workManagerProvider;

    public final Provider<SplashFeatureLauncher> splashFeatureLauncherProvider;

    public final Provider<SplashAnalyticsPlugin> splashAnalyticsPluginProvider;

    public SplashComponentImpl(AnalyticsFeatureApi analyticsFeatureApi,
        WorkManagerProvider workManagerProvider) {

      this.workManagerProvider = workManagerProvider;
      // DoubleCheck creates the launcher on the first get and returns that same instance on every
      // later get.
      this.splashFeatureLauncherProvider = DoubleCheck.provider(SplashModule_ProvideSplashFeatureLauncherFactory.InstanceHolder.INSTANCE);
      GetAnalyticsGatewayProvider gatewayProvider = new GetAnalyticsGatewayProvider(analyticsFeatureApi);
      // The gateway is not fetched here. It is fetched only when the plugin is first built, on the
      // first analyticsPlugin call.
      this.splashAnalyticsPluginProvider = DoubleCheck.provider(new SplashInnerModule_ProvideSplashAnalyticsPluginFactory(gatewayProvider));

    }

    @Override
    public final SplashAnalyticsPlugin analyticsPlugin() {
      return splashAnalyticsPluginProvider.get();
    }

    public static final class GetAnalyticsGatewayProvider implements Provider<AnalyticsGateway> {
      public final AnalyticsFeatureApi analyticsFeatureApi;

      public GetAnalyticsGatewayProvider(AnalyticsFeatureApi analyticsFeatureApi) {
        this.analyticsFeatureApi = analyticsFeatureApi;
      }

      @Override
      public final AnalyticsGateway get() {
        // Throws NullPointerException if the analytics API returns a null gateway, so a missing
        // gateway fails plugin creation.
        return Preconditions.checkNotNullFromComponent(analyticsFeatureApi.getGateway());
      }
    }
  }
}
