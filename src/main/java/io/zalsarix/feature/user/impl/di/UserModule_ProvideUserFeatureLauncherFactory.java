/*
 * Supplies the user feature launcher. get() builds a new UserFeatureLauncherImpl on every call,
 * and InstanceHolder keeps one shared factory. UserFeatureHolder wraps this factory in DoubleCheck
 * so the component keeps a single launcher.
 */
package io.zalsarix.feature.user.impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.zalsarix.feature.user.impl.launcher.UserFeatureLauncherImpl;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserModule_ProvideUserFeatureLauncherFactory implements Factory {
  @Override
  public final Object get() {
    return new UserFeatureLauncherImpl();
  }

  public static final class InstanceHolder {
    public static final UserModule_ProvideUserFeatureLauncherFactory INSTANCE = new UserModule_ProvideUserFeatureLauncherFactory();
  }
}
