/*
 * Stateless factory that returns a new RxSchedulersProviderImpl on each get() call. One shared
 * instance lives in InstanceHolder, which the JVM initializes only on first access, and
 * DaggerReactiveComponent wraps it in DoubleCheck to keep a single provider.
 */
package io.zalsarix.feature.reactive.impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.zalsarix.feature.reactive.impl.schedulers.provider.RxSchedulersProviderImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReactiveModule_ProvideRxSchedulersProviderFactory implements Factory {
  @Override
  public final Object get() {
    return new RxSchedulersProviderImpl();
  }

  public static final class InstanceHolder {
    public static final ReactiveModule_ProvideRxSchedulersProviderFactory INSTANCE = new ReactiveModule_ProvideRxSchedulersProviderFactory();
  }
}
