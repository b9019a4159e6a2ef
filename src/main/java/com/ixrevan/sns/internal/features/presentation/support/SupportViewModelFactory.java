/*
 * Creates the support screen's view model by pulling its four dependencies from one
 * AppDependencies object.
 */
package com.ixrevan.sns.internal.features.presentation.support;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ixrevan.sns.internal.core.domain.AppDependencies;

import org.jetbrains.annotations.NotNull;

public final class SupportViewModelFactory implements ViewModelProvider.Factory {

    @NotNull
    public final AppDependencies services;

    public SupportViewModelFactory(@NotNull AppDependencies appDependencies) {
        this.services = appDependencies;
    }

    @Override
    @NotNull
    public <T extends ViewModel> T create(@NotNull Class<T> modelClass) {
        // A fresh SupportViewModel is returned for whatever class is requested; modelClass is
        // never checked.
        return (T) new SupportViewModel(this.services.getDispatchers(), this.services.getAnalytics(), this.services.getRepository(), this.services.getPreferences());
    }
}
