/*
 * Dependency-free Dagger factory that returns a new RxLokaliseCallbackImpl on each get.
 */
package io.zalsarix.feature.language.impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.zalsarix.feature.language.impl.lokalise.RxLokaliseCallbackImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LanguageModule_ProvideRxLokaliseCallbackFactory implements Factory {
  @Override
  public final Object get() {
    return new RxLokaliseCallbackImpl();
  }

  public static final class InstanceHolder {
    /**
     * Shared stateless factory instance that LanguageFeatureHolder wraps in DoubleCheck, so only
     * one callback is built per component.
     */
    public static final LanguageModule_ProvideRxLokaliseCallbackFactory INSTANCE = new LanguageModule_ProvideRxLokaliseCallbackFactory();
  }
}
