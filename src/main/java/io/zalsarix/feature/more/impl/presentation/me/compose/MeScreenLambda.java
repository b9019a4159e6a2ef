/*
 * Single-argument lambdas for the Me screen, chosen by variant. Variants 0 and 1 accept a String
 * or a MeEvent and do nothing with it. Any other variant is a view-model initializer that takes
 * CreationExtras and returns a new MeViewModel.
 */
package io.zalsarix.feature.more.impl.presentation.me.compose;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import io.zalsarix.feature.coroutines.api.di.CoroutinesApi;
import io.zalsarix.feature.more.impl.presentation.me.MeEvent;
import io.zalsarix.feature.remote.service.api.di.RemoteServiceFeatureApi;
import io.zalsarix.lib.core.di.FeatureContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Several single-argument lambdas merged into one class; {@code variant} selects which one runs.
 */
public final class MeScreenLambda implements Function1 {
    public final int variant;

    public MeScreenLambda(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The cast only checks the argument type: another type throws ClassCastException,
                // and otherwise the input is dropped.
                String str = (String) obj;
                return Unit.INSTANCE;
            case 1:
                MeEvent it = (MeEvent) obj;
                return Unit.INSTANCE;
            default:
                // Builds the MeViewModel from the features registered in the application
                CreationExtras initializer = (CreationExtras) obj;
                // The Application is read from APPLICATION_KEY, so the extras must carry it. Its
                // application context must implement FeatureContainer, which supplies the broker
                // repository and the dispatchers provider. The same extras also yield the
                // SavedStateHandle.
                Context context = (Application) initializer.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
                return new MeViewModel(((FeatureContainer) context.getApplicationContext())
                        .getFeature(RemoteServiceFeatureApi.class).getBrokerRepository(),
                        ((FeatureContainer) context.getApplicationContext()).getFeature(CoroutinesApi.class).getDispatchersProvider(),
                        SavedStateHandleSupport.createSavedStateHandle(initializer));
        }
    }
}
