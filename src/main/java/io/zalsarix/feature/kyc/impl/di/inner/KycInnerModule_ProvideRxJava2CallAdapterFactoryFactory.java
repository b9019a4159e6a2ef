/*
 * Dependency-free Dagger factory that supplies Retrofit's RxJava2CallAdapterFactory through its
 * static create method.
 */
package io.zalsarix.feature.kyc.impl.di.inner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KycInnerModule_ProvideRxJava2CallAdapterFactoryFactory implements Factory {
  @Override
  public final Object get() {
    // The plain create() variant sets no default scheduler, so the adapted calls run synchronously
    // unless the caller subscribes elsewhere.
    return RxJava2CallAdapterFactory.create();
  }

  public static final class InstanceHolder {
    static {
      new KycInnerModule_ProvideRxJava2CallAdapterFactoryFactory();
    }
  }
}
