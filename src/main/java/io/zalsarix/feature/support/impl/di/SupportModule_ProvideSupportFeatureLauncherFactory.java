/*
 * Builds a new SupportFeatureLauncherImpl on each get call, with one shared factory instance
 * exposed through InstanceHolder.
 */
package io.zalsarix.feature.support.impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.zalsarix.feature.support.impl.launcher.SupportFeatureLauncherImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SupportModule_ProvideSupportFeatureLauncherFactory implements Factory {
    @Override
    public final Object get() {
        return new SupportFeatureLauncherImpl();
    }

    /**
     * The nested class delays creating INSTANCE until it is first accessed, following Java class
     * initialization rules.
     */
    public static final class InstanceHolder {
        public static final SupportModule_ProvideSupportFeatureLauncherFactory INSTANCE =
                new SupportModule_ProvideSupportFeatureLauncherFactory();
    }
}
