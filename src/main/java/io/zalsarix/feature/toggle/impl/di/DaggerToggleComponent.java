/*
 * Provides a toggle component implementation whose single provider field is assigned from outside.
 * getInteractor delegates to that field and throws NullPointerException if it is unset.
 */
package io.zalsarix.feature.toggle.impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import io.zalsarix.feature.toggle.api.domain.ToggleInteractor;

@DaggerGenerated
public final class DaggerToggleComponent {

    public static final class Factory implements ToggleComponent.Factory {
    }

    public static final class ToggleComponentImpl implements ToggleComponent {
        public Provider<ToggleInteractor> provideToggleInteractorProvider;

        @Override
        public final ToggleInteractor getInteractor() {
            return provideToggleInteractorProvider.get();
        }
    }
}
