/*
 * Generated implementation of the coroutines component. Its one binding wraps the provider factory
 * in DoubleCheck. The first getDispatchersProvider call on a component creates the
 * DispatchersProviderImpl, and later calls on that same component return the same object.
 */
package io.zalsarix.feature.coroutines.impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import io.zalsarix.feature.coroutines.api.provider.DispatchersProvider;

@DaggerGenerated
public final class DaggerCoroutinesComponent {

  public static final class Factory implements CoroutinesComponent.Factory {
  }

  public static final class CoroutinesComponentImpl implements CoroutinesComponent {

    public final Provider<DispatchersProvider> provideDispatchersProvider = DoubleCheck.provider(CoroutinesModule_ProvideDispatchersProviderFactory.InstanceHolder.instance);

    @Override
    public final DispatchersProvider getDispatchersProvider() {
      return provideDispatchersProvider.get();
    }
  }
}
