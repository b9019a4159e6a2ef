/*
 * Creates root feature launchers for the component. get returns a new RootFeatureLauncherImpl on
 * every call, so reuse comes only from the DoubleCheck wrapper that the component applies.
 */
package io.zalsarix.feature.root.impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.zalsarix.feature.root.api.launcher.RootFeatureLauncher;
import io.zalsarix.feature.root.impl.launcher.RootFeatureLauncherImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class RootModule_ProvideRootFeatureLauncherFactory implements Factory<RootFeatureLauncher> {
    @Override
    public final RootFeatureLauncher get() {
        return new RootFeatureLauncherImpl();
    }

    // One shared factory instance is enough because get reads no fields.
    public static final class InstanceHolder {
        @SuppressWarnings("InlineMeInliner")
        public static final RootModule_ProvideRootFeatureLauncherFactory INSTANCE = new RootModule_ProvideRootFeatureLauncherFactory();
    }
}
