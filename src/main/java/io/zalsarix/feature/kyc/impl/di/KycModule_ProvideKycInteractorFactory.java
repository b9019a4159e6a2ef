/*
 * Creates a KycInteractorImpl around a broker repository obtained from the supplied provider.
 */
package io.zalsarix.feature.kyc.impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.zalsarix.feature.kyc.impl.domain.KycInteractorImpl;
import io.zalsarix.feature.remote.service.api.domain.BrokerRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KycModule_ProvideKycInteractorFactory implements Factory {
  public final Provider<BrokerRepository> brokerRepositoryProvider;

  public KycModule_ProvideKycInteractorFactory(
      Provider<BrokerRepository> brokerRepositoryProvider) {
    this.brokerRepositoryProvider = brokerRepositoryProvider;
  }

  @Override
  public final Object get() {
    // The provider is queried on every call. With the uncached adapter from KycFeatureHolder, each
    // new interactor triggers a fresh getBrokerRepository lookup.
    BrokerRepository brokerRepository = brokerRepositoryProvider.get();
    return new KycInteractorImpl(brokerRepository);
  }
}
