/*
 * Either ignores a challenge-details event or builds the challenge-details view model, as kind
 * selects. The factory branch takes the application and a SavedStateHandle from the creation
 * extras. It then gathers dispatchers, preferences and two speculation interactors from features
 * reached through the application context.
 */
package io.zalsarix.feature.own.challenges.impl.presentation.details;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import io.zalsarix.feature.coroutines.api.di.CoroutinesApi;
import io.zalsarix.feature.preferences.api.di.PreferencesApi;
import io.zalsarix.feature.speculation.api.di.SpeculationFeatureApi;
import io.zalsarix.lib.core.di.FeatureContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChallengeDetailsViewModelInitializer implements Function1 {
    public final int kind;

    public ChallengeDetailsViewModelInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                // Event callback that ignores the event
                ChallengeDetailsEvent it = (ChallengeDetailsEvent) arg;
                // The cast above still rejects a non-event argument with ClassCastException,
                // although the value is unused.
                return Unit.INSTANCE;
            default:
                CreationExtras initializer = (CreationExtras) arg;
                Context context = (Context) initializer.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
                // createSavedStateHandle needs the extras to carry the saved-state registry owner
                // and view model store owner keys, as ViewModelProvider supplies for such owners.
                SavedStateHandle savedStateHandle = SavedStateHandleSupport.createSavedStateHandle(initializer);
                // Each feature is looked up separately, SpeculationFeatureApi twice; the
                // application context must implement FeatureContainer, or the first cast throws.
                return new ChallengeDetailsViewModel(savedStateHandle,
                        ((FeatureContainer) context.getApplicationContext()).getFeature(CoroutinesApi.class).getDispatchersProvider(),
                        ((FeatureContainer) context.getApplicationContext()).getFeature(PreferencesApi.class).getPreferencesContainer(),
                        ((FeatureContainer) context.getApplicationContext()).getFeature(SpeculationFeatureApi.class).getTradingTokenInteractor(),
                        ((FeatureContainer) context.getApplicationContext()).getFeature(SpeculationFeatureApi.class).getCfdCoreInteractor());
        }
    }
}
