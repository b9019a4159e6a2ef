/*
 * Creates a TrackingInterceptor that reads through the application's ContentResolver. The context
 * comes from a fixed instance, and each call to get returns a new interceptor.
 */
package io.zalsarix.feature.network.impl.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.zalsarix.feature.network.impl.interceptors.TrackingInterceptor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideTrackingInterceptorFactory implements Factory {
  public final InstanceFactory context;

  public NetworkModule_ProvideTrackingInterceptorFactory(InstanceFactory context) {
    this.context = context;
  }

  @Override
  public final Object get() {
    Context appContext = (Context) context.get();
    // Only the ContentResolver is passed on, not the Context itself.
    return new TrackingInterceptor(appContext.getContentResolver());
  }
}
