/*
 * Dependency-free Dagger factory that returns a new LanguageLauncherImpl on each get.
 */
package io.zalsarix.feature.language.impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.zalsarix.feature.language.impl.launcher.LanguageLauncherImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LanguageModule_ProvideLanguageLauncherFactory implements Factory {
  @Override
  public final Object get() {
    return new LanguageLauncherImpl();
  }

  public static final class InstanceHolder {
    /**
     * Shared stateless factory instance that LanguageFeatureHolder wraps in DoubleCheck, so only
     * one launcher is built per component.
     */
    public static final LanguageModule_ProvideLanguageLauncherFactory INSTANCE = new LanguageModule_ProvideLanguageLauncherFactory();
  }
}
