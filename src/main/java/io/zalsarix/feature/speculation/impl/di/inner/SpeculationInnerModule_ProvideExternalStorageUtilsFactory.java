package io.zalsarix.feature.speculation.impl.di.inner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SpeculationInnerModule_ProvideExternalStorageUtilsFactory implements Factory {
  // This binding is never provided; requesting it always fails.
  @Override
  public final Object get() {
    // Throwing null raises a NullPointerException in Java.
    throw null;
  }
}
