/*
 * Dagger factory that creates a new DispatchersProviderImpl on every get call. The component wraps
 * this factory in DoubleCheck, which turns it into a single instance per component.
 */
package io.zalsarix.feature.coroutines.impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.zalsarix.feature.coroutines.impl.provider.DispatchersProviderImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoroutinesModule_ProvideDispatchersProviderFactory implements Factory {
  @Override
  public final Object get() {
    return new DispatchersProviderImpl();
  }

  /**
   * Holds one shared, stateless factory instance, created when this nested class is first used.
   */
  public static final class InstanceHolder {
    public static final CoroutinesModule_ProvideDispatchersProviderFactory instance = new CoroutinesModule_ProvideDispatchersProviderFactory();
  }
}
