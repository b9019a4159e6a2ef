/*
 * Creates a UrlProducerImpl from a new HostProvider and ChartUrlConfig on each call to get. It has
 * no injected dependencies, so it is reached through a single holder instance.
 */
package io.zalsarix.feature.network.impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.zalsarix.feature.network.impl.UrlProducerImpl;
import io.zalsarix.lib.environment.impl.flavor.ChartUrlConfig;
import io.zalsarix.lib.environment.impl.flavor.HostProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideUrlProducerFactory implements Factory {
  @Override
  public final Object get() {
    // Both configuration objects are constructed directly here rather than injected, so they
    // cannot be replaced through the component.
    return new UrlProducerImpl(new HostProvider(), new ChartUrlConfig());
  }

  /**
   * A single shared factory instance is enough because the factory has no state. The JVM creates
   * it the first time the holder class is used.
   */
  public static final class InstanceHolder {
    public static final NetworkModule_ProvideUrlProducerFactory INSTANCE = new NetworkModule_ProvideUrlProducerFactory();
  }
}
