/*
 * Stateless Dagger factory for the More feature launcher. One shared instance sits in
 * InstanceHolder, and each get() returns a new MoreFeatureLauncherImpl; the component wraps it in
 * DoubleCheck so that only one launcher exists per component.
 */
package io.zalsarix.feature.more.impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.zalsarix.feature.more.api.launcher.MoreFeatureLauncher;
import io.zalsarix.feature.more.impl.launcher.MoreFeatureLauncherImpl;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class MoreModule_ProvideMoreFeatureLauncherFactory implements Factory<MoreFeatureLauncher> {

    public static final class InstanceHolder {
        public static final MoreModule_ProvideMoreFeatureLauncherFactory INSTANCE = new MoreModule_ProvideMoreFeatureLauncherFactory();
    }

    @Override
    public final MoreFeatureLauncher get() {
        return new MoreFeatureLauncherImpl();
    }
}
