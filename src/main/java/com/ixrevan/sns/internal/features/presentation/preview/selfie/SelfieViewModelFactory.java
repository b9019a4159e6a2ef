/*
 * Builds the selfie preview's view model with saved state, wiring the given document and app-wide
 * dependencies into it.
 */
package com.ixrevan.sns.internal.features.presentation.preview.selfie;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import com.ixrevan.sns.internal.core.domain.AppDependencies;
import com.ixrevan.sns.internal.features.data.model.common.Document;
import com.ixrevan.sns.internal.features.domain.GeoFormUseCase;
import com.ixrevan.sns.internal.features.domain.SelfieRepository;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SelfieViewModelFactory extends AbstractSavedStateViewModelFactory {

    @NotNull
    public final Document document;

    @NotNull
    public final AppDependencies services;

    /**
     * The owner and default-args bundle go to the base class, which supplies a SavedStateHandle
     * backed by the owner's registry when create runs.
     */
    public SelfieViewModelFactory(@NotNull Document document, @NotNull SavedStateRegistryOwner savedStateRegistryOwner, @NotNull AppDependencies appDependencies, @Nullable Bundle bundle) {
        super(savedStateRegistryOwner, bundle);
        this.document = document;
        this.services = appDependencies;
    }

    @Override
    @NotNull
    public <T extends ViewModel> T create(@NotNull String key, @NotNull Class<T> modelClass, @NotNull SavedStateHandle savedStateHandle) {
        // Returns a new SelfieViewModel on each call without consulting key or modelClass; the
        // repository and preferences from services are shared by the view model and its
        // GeoFormUseCase.
        return (T) new SelfieViewModel(document, savedStateHandle, this.services.getRepository(), this.services.getPreferences(), new SelfieRepository(this.services), new GeoFormUseCase(this.services.getRepository(), this.services.getPreferences()));
    }
}
