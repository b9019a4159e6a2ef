/*
 * Builds the e-sign view model for the saved-state factory. Besides the saved-state handle, it
 * passes the raw arguments bundle straight to the view model, along with three repositories from
 * the dependency container, a helper created from the container's context and four new use-case
 * objects.
 */
package com.ixrevan.sns.internal.features.presentation.esign;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import com.ixrevan.sns.internal.core.common.CommonHelper;
import com.ixrevan.sns.internal.core.domain.AppDependencies;
import com.ixrevan.sns.internal.features.domain.esign.ESignDocumentSaver;
import com.ixrevan.sns.internal.features.domain.esign.ESignSignatureUseCase;
import com.ixrevan.sns.internal.features.domain.esign.FetchESignUseCase;
import com.ixrevan.sns.internal.features.domain.esign.SubmitESignUseCase;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ESignViewModelFactory extends AbstractSavedStateViewModelFactory {

    @NotNull
    public final AppDependencies dependencies;

    @Nullable
    public final Bundle arguments;

    public ESignViewModelFactory(@NotNull SavedStateRegistryOwner savedStateRegistryOwner, @NotNull AppDependencies appDependencies, @Nullable Bundle bundle) {
        super(savedStateRegistryOwner, bundle);
        this.dependencies = appDependencies;
        // The bundle goes both to the base class as default state and into this field, which
        // create forwards unchanged even when null.
        this.arguments = bundle;
    }

    @Override
    @NotNull
    public <T extends ViewModel> T create(@NotNull String str, @NotNull Class<T> cls, @NotNull SavedStateHandle savedStateHandle) {
        // Each call builds fresh use-case and helper instances, and only the repositories and
        // context come from the shared container.
        return (T) new ESignViewModel(arguments, savedStateHandle, dependencies.getCommonRepository(), dependencies.getDynamicRepository(), dependencies.getDataRepository(), CommonHelper.create(dependencies.getContext()), new FetchESignUseCase(), new ESignSignatureUseCase(), new ESignDocumentSaver(), new SubmitESignUseCase());
    }
}
