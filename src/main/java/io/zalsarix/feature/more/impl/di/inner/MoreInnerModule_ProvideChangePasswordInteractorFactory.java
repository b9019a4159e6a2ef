/*
 * Dagger factory class implementing Factory whose get() never yields an instance, since throw null
 * raises a NullPointerException on every call.
 */
package io.zalsarix.feature.more.impl.di.inner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MoreInnerModule_ProvideChangePasswordInteractorFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
