/*
 * Holds the root feature's component implementation, whose single binding is a launcher provider.
 * That provider builds one RootFeatureLauncherImpl per component instance on first use and then
 * reuses it.
 */
package io.zalsarix.feature.root.impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import io.zalsarix.feature.root.api.launcher.RootFeatureLauncher;

@DaggerGenerated
public final class DaggerRootComponent {

    public static final class Factory implements RootComponent.Factory {
    }

    public static final class RootComponentImpl implements RootComponent
    {
        public final Provider<RootFeatureLauncher> provideRootFeatureLauncherProvider =
                DoubleCheck.provider(RootModule_ProvideRootFeatureLauncherFactory.InstanceHolder.INSTANCE);
    }
}
