/*
 * Creates the error screen's view model from an error passed in the arguments bundle. The
 * constructor hands the bundle to the saved-state base as default state and also keeps it, so
 * create can read the serialized entry under "arg_error". When the bundle is absent or holds
 * something other than an ErrorInfo, a default Common error is built instead, so the view model
 * always receives a non-null error.
 */
package com.ixrevan.sns.internal.features.presentation.error;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import com.ixrevan.sns.internal.core.domain.AppDependencies;
import com.ixrevan.sns.internal.features.data.model.common.ErrorInfo;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ErrorViewModelFactory extends AbstractSavedStateViewModelFactory {

    @NotNull
    public final AppDependencies dependencies;

    @Nullable
    public final Bundle arguments;

    public ErrorViewModelFactory(@NotNull SavedStateRegistryOwner savedStateRegistryOwner, @NotNull AppDependencies appDependencies, @Nullable Bundle bundle) {
        super(savedStateRegistryOwner, bundle);
        this.dependencies = appDependencies;
        this.arguments = bundle;
    }

    @Override
    @NotNull
    public <T extends ViewModel> T create(@NotNull String str, @NotNull Class<T> cls, @NotNull SavedStateHandle savedStateHandle) {
        Serializable error;
        Bundle bundle = this.arguments;
        ErrorInfo errorInfo = null;
        // A null bundle and a missing key both give null here, and the instanceof check below
        // treats null as no match, so both reach the fallback.
        error = bundle != null ? bundle.getSerializable("arg_error") : null;
        if (error instanceof ErrorInfo) {
            errorInfo = (ErrorInfo) error;
        }
        if (errorInfo == null) {
            errorInfo = new ErrorInfo.Common(null, null, null, 7, null);
        }
        // Three repositories come from the shared container alongside the resolved error.
        return (T) new ErrorViewModel(errorInfo, dependencies.getSessionRepository(), dependencies.getCommonRepository(), dependencies.getDynamicRepository());
    }
}
