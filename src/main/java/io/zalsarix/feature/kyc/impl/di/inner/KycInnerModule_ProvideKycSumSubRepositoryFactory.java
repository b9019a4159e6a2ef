/*
 * Dagger factory that builds a KycSumSubRepositoryImpl from the KYC remote API and an
 * RxSchedulersProvider.
 */
package io.zalsarix.feature.kyc.impl.di.inner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.zalsarix.feature.kyc.impl.data.KycSumSubRepositoryImpl;
import io.zalsarix.feature.kyc.impl.data.remote.KycSumSubRemoteApi;
import io.zalsarix.feature.reactive.api.schedulers.provider.RxSchedulersProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KycInnerModule_ProvideKycSumSubRepositoryFactory implements Factory {
  public final Provider<KycSumSubRemoteApi> kycSumSubRemoteApiProvider;

  public final Provider<RxSchedulersProvider> rxSchedulersProviderProvider;

  public KycInnerModule_ProvideKycSumSubRepositoryFactory(
      Provider<KycSumSubRemoteApi> kycSumSubRemoteApiProvider,
      Provider<RxSchedulersProvider> rxSchedulersProviderProvider) {
    this.kycSumSubRemoteApiProvider = kycSumSubRemoteApiProvider;
    this.rxSchedulersProviderProvider = rxSchedulersProviderProvider;
  }

  @Override
  public final Object get() {
    // Both dependencies are resolved on each get and a new repository is constructed every time.
    // This factory keeps no cached instance, so any single shared repository must come from the
    // wrapping component.
    KycSumSubRemoteApi kycSumSubRemoteApi = kycSumSubRemoteApiProvider.get();
    RxSchedulersProvider rxSchedulersProvider = rxSchedulersProviderProvider.get();
    // The constructor takes the API first and the schedulers provider second.
    return new KycSumSubRepositoryImpl(kycSumSubRemoteApi, rxSchedulersProvider);
  }
}
