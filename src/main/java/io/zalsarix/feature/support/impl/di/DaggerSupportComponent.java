/*
 * Provides a component implementation whose two provider fields are assigned from outside after
 * construction. Each getter simply calls get on its provider, so both fields must be set before
 * either getter is used.
 */
package io.zalsarix.feature.support.impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import io.zalsarix.feature.support.api.domain.SupportInteractor;
import io.zalsarix.feature.support.api.launcher.SupportFeatureLauncher;

@DaggerGenerated
public final class DaggerSupportComponent {

    public static final class Factory implements SupportComponent.Factory {
    }

    public static final class SupportComponentImpl implements SupportComponent {
        /**
         * Calling getInteractor while this field is still null throws NullPointerException.
         */
        public Provider<SupportInteractor> provideSupportInteractorProvider;
        public Provider<SupportFeatureLauncher> provideSupportFeatureLauncherProvider;

        @Override
        public final SupportFeatureLauncher getLauncher() {
            return provideSupportFeatureLauncherProvider.get();
        }

        @Override
        public final SupportInteractor getInteractor() {
            return provideSupportInteractorProvider.get();
        }
    }
}
