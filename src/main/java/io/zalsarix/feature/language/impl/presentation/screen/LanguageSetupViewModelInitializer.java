/*
 * Builds view models as a one-argument function chosen by classId. Value 0 takes a string and
 * returns Unit. Any other value reads the Application from the CreationExtras and builds a
 * LanguageSetupViewModel from the language and support interactors found in the feature container,
 * plus a SavedStateHandle.
 */
package io.zalsarix.feature.language.impl.presentation.screen;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import io.zalsarix.feature.language.api.di.LanguageFeatureApi;
import io.zalsarix.feature.support.api.di.SupportFeatureApi;
import io.zalsarix.lib.core.di.FeatureContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LanguageSetupViewModelInitializer implements Function1 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int classId;

    public LanguageSetupViewModelInitializer(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                String it = (String) obj;
                return Unit.INSTANCE;
            default:
                CreationExtras initializer = (CreationExtras) obj;
                Context application = (Application) initializer.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
                // createSavedStateHandle needs the extras to carry the saved-state registry owner
                // and the view-model store owner, and throws IllegalArgumentException when either
                // is missing.
                return new LanguageSetupViewModel(((FeatureContainer) application.getApplicationContext()).getFeature(LanguageFeatureApi.class).getLanguageInteractor(), ((FeatureContainer) application.getApplicationContext()).getFeature(SupportFeatureApi.class).getInteractor(), SavedStateHandleSupport.createSavedStateHandle(initializer));
        }
    }
}
