/*
 * Builds the consent screen's view model through the saved-state factory. The constructor keeps
 * the shared dependency container, and create pulls four repositories from it, adds a new
 * agreement use case and passes along the handle supplied by the lifecycle library.
 */
package com.ixrevan.sns.internal.features.presentation.consent;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import com.ixrevan.sns.internal.core.domain.AppDependencies;
import com.ixrevan.sns.internal.features.domain.AcceptAgreementUseCase;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ConsentViewModelFactory extends AbstractSavedStateViewModelFactory {

    @NotNull
    public final AppDependencies dependencies;

    public ConsentViewModelFactory(@NotNull SavedStateRegistryOwner savedStateRegistryOwner, @NotNull AppDependencies appDependencies, @Nullable Bundle bundle) {
        super(savedStateRegistryOwner, bundle);
        this.dependencies = appDependencies;
    }

    @Override
    @NotNull
    public <T extends ViewModel> T create(@NotNull String str, @NotNull Class<T> cls, @NotNull SavedStateHandle savedStateHandle) {
        // Every request yields a ConsentViewModel whatever class is passed, and each call makes a
        // fresh AcceptAgreementUseCase over the whole container.
        return (T) new ConsentViewModel(dependencies.getCommonRepository(), dependencies.getDynamicRepository(), dependencies.getDataRepository(), new AcceptAgreementUseCase(dependencies), dependencies.getSessionRepository(), savedStateHandle);
    }
}
