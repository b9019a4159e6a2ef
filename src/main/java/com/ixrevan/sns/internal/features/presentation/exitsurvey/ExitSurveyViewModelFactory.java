/*
 * Creates the exit survey view model for the saved-state factory from the saved-state handle, two
 * repositories and a ReasonsPolicy built over the whole dependency container.
 */
package com.ixrevan.sns.internal.features.presentation.exitsurvey;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import com.ixrevan.sns.internal.core.domain.AppDependencies;
import com.ixrevan.sns.internal.features.domain.ReasonsPolicy;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ExitSurveyViewModelFactory extends AbstractSavedStateViewModelFactory {

    @NotNull
    public final AppDependencies dependencies;

    @Nullable
    public final Bundle arguments;

    public ExitSurveyViewModelFactory(@NotNull SavedStateRegistryOwner savedStateRegistryOwner, @NotNull AppDependencies appDependencies, @Nullable Bundle bundle) {
        super(savedStateRegistryOwner, bundle);
        this.dependencies = appDependencies;
        this.arguments = bundle;
    }

    @Override
    @NotNull
    public <T extends ViewModel> T create(@NotNull String str, @NotNull Class<T> cls, @NotNull SavedStateHandle savedStateHandle) {
        // A new ReasonsPolicy is made per call and receives the full container rather than single
        // repositories.
        return (T) new ExitSurveyViewModel(savedStateHandle, dependencies.getCommonRepository(), dependencies.getDynamicRepository(), new ReasonsPolicy(this.dependencies));
    }
}
