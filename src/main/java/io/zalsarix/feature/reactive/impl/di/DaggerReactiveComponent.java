/*
 * Supplies the reactive component, whose RxSchedulersProvider is created lazily by the shared
 * stateless factory and then cached by DoubleCheck. Each call to getRxSchedulersProvider on one
 * component instance returns the same object, while separate component instances hold separate
 * providers.
 */
package io.zalsarix.feature.reactive.impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import io.zalsarix.feature.reactive.api.schedulers.provider.RxSchedulersProvider;

@DaggerGenerated
public final class DaggerReactiveComponent {

  public static final class Builder {
  }

  public static final class ReactiveComponentImpl implements ReactiveComponent {
    public final Provider<RxSchedulersProvider> rxSchedulersProvider =
        DoubleCheck.provider(ReactiveModule_ProvideRxSchedulersProviderFactory.InstanceHolder.INSTANCE);

    @Override
    public final RxSchedulersProvider getRxSchedulersProvider() {
      return rxSchedulersProvider.get();
    }
  }
}
