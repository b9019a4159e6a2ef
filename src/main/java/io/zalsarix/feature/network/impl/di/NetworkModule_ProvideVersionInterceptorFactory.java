/*
 * Builds a VersionInterceptor from the fixed ApplicationDetails instance. It formats the version
 * name and code into one label.
 */
package io.zalsarix.feature.network.impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.zalsarix.feature.network.impl.interceptors.VersionInterceptor;
import io.zalsarix.lib.entity.models.ApplicationDetails;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideVersionInterceptorFactory implements Factory {
  public final InstanceFactory applicationDetails;

  public NetworkModule_ProvideVersionInterceptorFactory(InstanceFactory applicationDetails) {
    this.applicationDetails = applicationDetails;
  }

  @Override
  public final Object get() {
    ApplicationDetails details = (ApplicationDetails) applicationDetails.get();
    // The %d placeholder takes the boxed version code. For example, name "2.3.1" with code 45
    // gives "2.3.1(45)".
    return new VersionInterceptor(
        String.format("%s(%d)", details.getVersionName(), Integer.valueOf(details.getVersionCode())));
  }
}
