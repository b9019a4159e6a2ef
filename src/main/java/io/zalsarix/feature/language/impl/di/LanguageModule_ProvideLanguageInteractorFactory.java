/*
 * Dagger factory that builds the LanguageInteractor and chooses its implementation through a
 * version check. It holds the context as an InstanceFactory plus five feature-level providers, and
 * resolves all six on each get. Whichever implementation is chosen receives the same values in the
 * same order.
 */
package io.zalsarix.feature.language.impl.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.zalsarix.feature.coroutines.api.provider.DispatchersProvider;
import io.zalsarix.feature.language.impl.domain.Pre33LanguageInteractorImpl;
import io.zalsarix.feature.language.impl.domain.TiramisuLanguageInteractorImpl;
import io.zalsarix.feature.preferences.api.data.PreferencesContainer;
import io.zalsarix.feature.push.api.domain.PushInteractor;
import io.zalsarix.feature.remote.service.api.domain.TefsBackendRepository;
import io.zalsarix.feature.speculation.api.domain.TradingTokenInteractor;
import io.zalsarix.lib.android.VersionUtils;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LanguageModule_ProvideLanguageInteractorFactory implements Factory {
  /**
   * Typed as InstanceFactory rather than a typed Provider, so get() yields Object and needs the
   * cast to Context below.
   */
  public final InstanceFactory contextProvider;

  public final Provider<PreferencesContainer> preferencesContainerProvider;

  public final Provider<TefsBackendRepository> tefsBackendRepositoryProvider;

  public final Provider<DispatchersProvider> dispatchersProvider;

  public final Provider<PushInteractor> pushInteractorProvider;

  public final Provider<TradingTokenInteractor> tradingTokenInteractorProvider;

  /**
   * The five provider parameters are raw types stored into typed fields. A provider yielding the
   * wrong type therefore fails with ClassCastException only when its value is read in get().
   */
  public LanguageModule_ProvideLanguageInteractorFactory(InstanceFactory contextProvider,
      Provider preferencesContainerProvider,
      Provider tefsBackendRepositoryProvider,
      Provider dispatchersProvider,
      Provider pushInteractorProvider,
      Provider tradingTokenInteractorProvider) {
    this.contextProvider = contextProvider;
    this.preferencesContainerProvider = preferencesContainerProvider;
    this.tefsBackendRepositoryProvider = tefsBackendRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.pushInteractorProvider = pushInteractorProvider;
    this.tradingTokenInteractorProvider = tradingTokenInteractorProvider;
  }

  @Override
  public final Object get() {
    Context context = (Context) contextProvider.get();
    // Every dependency is resolved before the branch, because both implementations take the full
    // set.
    PreferencesContainer preferencesContainer = preferencesContainerProvider.get();
    TefsBackendRepository tefsBackendRepository = tefsBackendRepositoryProvider.get();
    DispatchersProvider dispatchers = dispatchersProvider.get();
    PushInteractor pushInteractor = pushInteractorProvider.get();
    TradingTokenInteractor tradingTokenInteractor = tradingTokenInteractorProvider.get();
    // A true result from VersionUtils.isAndroid13OrLater() builds TiramisuLanguageInteractorImpl,
    // and false builds Pre33LanguageInteractorImpl. The check runs on each get, but
    // LanguageFeatureHolder wraps this factory in DoubleCheck, so the choice is effectively made
    // once per component.
    return VersionUtils.isAndroid13OrLater()
        ? new TiramisuLanguageInteractorImpl(tefsBackendRepository, context, dispatchers, preferencesContainer, pushInteractor, tradingTokenInteractor)
        : new Pre33LanguageInteractorImpl(tefsBackendRepository, context, dispatchers, preferencesContainer, pushInteractor, tradingTokenInteractor);
  }
}
