package io.zalsarix.feature.more.impl.presentation.settings;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import io.zalsarix.feature.preferences.api.di.PreferencesApi;
import io.zalsarix.lib.core.di.FeatureContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Single-argument lambdas of the settings screen merged into one class; {@code variant} selects which one runs.
 */
public final class SettingsViewModelFactory implements Function1 {
    /**
     * 0 ignores the event; any other value builds the SettingsViewModel from CreationExtras.
     */
    public final int variant;

    public SettingsViewModelFactory(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                SettingsEvent it = (SettingsEvent) obj;
                return Unit.INSTANCE;
            default:
                // Builds the SettingsViewModel from the features registered in the application
                CreationExtras initializer = (CreationExtras) obj;
                // This throws unless the extras contain APPLICATION_KEY and the application
                // implements FeatureContainer with PreferencesApi registered.
                Context context = (Application) initializer.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
                return new SettingsViewModel(((FeatureContainer) context.getApplicationContext())
                        .getFeature(PreferencesApi.class).getPreferencesContainer());
        }
    }
}
