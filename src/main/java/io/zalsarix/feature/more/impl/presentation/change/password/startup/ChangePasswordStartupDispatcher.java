/*
 * Handles two jobs by kind. Kind 0 accepts a ChangePasswordStartupEvent and ignores it. Any other
 * kind builds a ChangePasswordStartupViewModel from ViewModel CreationExtras, passing it the
 * broker repository, the preferences container and the Rx schedulers provider, in that order, each
 * fetched from a feature module.
 */
package io.zalsarix.feature.more.impl.presentation.change.password.startup;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import io.zalsarix.feature.preferences.api.di.PreferencesApi;
import io.zalsarix.feature.reactive.api.di.ReactiveApi;
import io.zalsarix.feature.remote.service.api.di.RemoteServiceFeatureApi;
import io.zalsarix.lib.core.di.FeatureContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChangePasswordStartupDispatcher implements Function1 {
    public final int kind;

    public ChangePasswordStartupDispatcher(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ChangePasswordStartupEvent changePasswordStartupEvent = (ChangePasswordStartupEvent) obj;
                return Unit.INSTANCE;
            default:
                CreationExtras creationExtras = (CreationExtras) obj;
                // The application Context is read from APPLICATION_KEY three times, and its
                // application context is cast to FeatureContainer. If the extras lack that key,
                // get returns null and the call fails.
                return new ChangePasswordStartupViewModel(((FeatureContainer) ((Context) creationExtras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY)).getApplicationContext()).getFeature(RemoteServiceFeatureApi.class).getBrokerRepository(), ((FeatureContainer) ((Context) creationExtras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY)).getApplicationContext()).getFeature(PreferencesApi.class).getPreferencesContainer(), ((FeatureContainer) ((Context) creationExtras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY)).getApplicationContext()).getFeature(ReactiveApi.class).getRxSchedulersProvider());
        }
    }

}
