/*
 * Assembles the geolocation view model for the saved-state factory. create builds three use cases,
 * for locating, address submission and the form, each from repositories fetched again from the
 * shared container. It then asks the core service registry whether a core module is plugged in,
 * which decides whether the form is skipped. The document comes from the saved-state handle rather
 * than a kept bundle, and when it is absent, creation stops with an exception.
 */
package com.ixrevan.sns.internal.features.presentation.geo;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import com.ixrevan.sns.core.SNSCoreModule;
import com.ixrevan.sns.core.SNSModule;
import com.ixrevan.sns.internal.core.common.CoreServices;
import com.ixrevan.sns.internal.core.domain.AppDependencies;
import com.ixrevan.sns.internal.features.data.model.common.Document;
import com.ixrevan.sns.internal.features.data.repository.applicant.ApplicantRepository;
import com.ixrevan.sns.internal.features.data.repository.common.CommonRepository;
import com.ixrevan.sns.internal.features.data.repository.dynamic.DynamicRepository;
import com.ixrevan.sns.internal.features.domain.GeoFormUseCase;
import com.ixrevan.sns.internal.features.domain.geo.AddressSubmitUseCase;
import com.ixrevan.sns.internal.features.domain.geo.GeoLocationUseCase;

import kotlinx.serialization.json.Json;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GeoViewModelFactory extends AbstractSavedStateViewModelFactory {

    @NotNull
    public final AppDependencies dependencies;

    public GeoViewModelFactory(@NotNull SavedStateRegistryOwner savedStateRegistryOwner, @NotNull AppDependencies appDependencies, @Nullable Bundle bundle) {
        super(savedStateRegistryOwner, bundle);
        this.dependencies = appDependencies;
    }

    @Override
    @NotNull
    public <T extends ViewModel> T create(@NotNull String str, @NotNull Class<T> cls, @NotNull SavedStateHandle savedStateHandle) {
        Object companion = GeoViewModel.Companion;
        CommonRepository commonRepository = dependencies.getCommonRepository();
        DynamicRepository dynamicRepository = dependencies.getDynamicRepository();
        ApplicantRepository locationApplicantRepository = dependencies.getApplicantRepository();
        DynamicRepository locationDynamicRepository = dependencies.getDynamicRepository();
        CommonRepository locationCommonRepository = dependencies.getCommonRepository();
        Json json = dependencies.getJson();
        // The location use case also receives the container's Json instance, and its arguments go
        // in the order applicant, common, dynamic, then Json.
        GeoLocationUseCase geoLocationUseCase = new GeoLocationUseCase(locationApplicantRepository, locationCommonRepository, locationDynamicRepository, json);
        ApplicantRepository addressApplicantRepository = dependencies.getApplicantRepository();
        CommonRepository addressCommonRepository = dependencies.getCommonRepository();
        DynamicRepository addressDynamicRepository = dependencies.getDynamicRepository();
        AddressSubmitUseCase addressSubmitUseCase = new AddressSubmitUseCase(addressApplicantRepository, addressCommonRepository, addressDynamicRepository);
        SNSCoreModule sNSCoreModule;
        // The registry is looked up by the core module's class name, and a missing module or one
        // of another type leaves the module null.
        SNSModule pluggedModule = CoreServices.instance.getPluggedModule(SNSCoreModule.class.getName());
        if (pluggedModule instanceof SNSCoreModule) {
            sNSCoreModule = (SNSCoreModule) pluggedModule;
        } else {
            sNSCoreModule = null;
        }
        // Without a core module the flag defaults to false, so the form is not skipped.
        boolean skipGeolocationForm = sNSCoreModule != null ? sNSCoreModule.isSkipGeolocationForm() : false;
        CommonRepository formCommonRepository = dependencies.getCommonRepository();
        DynamicRepository formDynamicRepository = dependencies.getDynamicRepository();
        GeoFormUseCase geoFormUseCase = new GeoFormUseCase(formCommonRepository, formDynamicRepository);
        // The document is read under "ARGS_DOCUMENT" from the handle, which the base class seeds
        // from the constructor bundle, so a bundle without that key reaches the throw below.
        Document document = (Document) savedStateHandle.get("ARGS_DOCUMENT");
        if (document == null) throw new IllegalStateException("Required value was null.");
        // The repositories passed here are fetched separately from those given to the use cases,
        // and whether they are the same objects depends on the container.
        return (T) new GeoViewModel(savedStateHandle, commonRepository, dynamicRepository, geoLocationUseCase, addressSubmitUseCase, skipGeolocationForm, geoFormUseCase, document);
    }
}
