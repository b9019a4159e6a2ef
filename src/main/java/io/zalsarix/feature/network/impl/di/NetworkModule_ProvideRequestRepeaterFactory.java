/*
 * Supplies a new RequestRepeaterImpl on each call to get. The implementation takes no
 * dependencies, so the factory keeps no fields.
 */
package io.zalsarix.feature.network.impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.zalsarix.feature.network.impl.repeater.RequestRepeaterImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideRequestRepeaterFactory implements Factory {
  @Override
  public final Object get() {
    return new RequestRepeaterImpl();
  }

  /**
   * One shared factory instance is enough because it has no state. The JVM creates it the first
   * time the holder class is used.
   */
  public static final class InstanceHolder {
    public static final NetworkModule_ProvideRequestRepeaterFactory INSTANCE = new NetworkModule_ProvideRequestRepeaterFactory();
  }
}
