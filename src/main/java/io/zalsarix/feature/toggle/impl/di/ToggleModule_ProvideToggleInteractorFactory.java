/*
 * Builds a ToggleInteractorImpl backed by a new SettingsToggleRepository over the provided context
 * on every get call. Caching is left to the DoubleCheck wrapper the holder applies.
 */
package io.zalsarix.feature.toggle.impl.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.zalsarix.feature.toggle.impl.di.data.SettingsToggleRepository;
import io.zalsarix.feature.toggle.impl.di.domain.ToggleInteractorImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ToggleModule_ProvideToggleInteractorFactory implements Factory {
    public final InstanceFactory contextProvider;

    public ToggleModule_ProvideToggleInteractorFactory(
            InstanceFactory contextProvider
    ) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        // The raw InstanceFactory returns Object, so the context is cast before the repository is
        // built from it.
        Context context = (Context) contextProvider.get();
        return new ToggleInteractorImpl(new SettingsToggleRepository(context));
    }
}
