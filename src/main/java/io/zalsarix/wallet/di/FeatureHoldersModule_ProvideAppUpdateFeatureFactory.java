/*
 * Builds an AppUpdateFeatureHolder from three inputs: the FeatureContainer, an ApplicationDetails
 * value and an Android Context. get() resolves them in that order and passes them to the holder's
 * constructor, creating a new holder on every call.
 */
package io.zalsarix.wallet.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.zalsarix.feature.app.update.feature.impl.di.AppUpdateFeatureHolder;
import io.zalsarix.lib.core.di.FeatureContainer;
import io.zalsarix.lib.entity.models.ApplicationDetails;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureHoldersModule_ProvideAppUpdateFeatureFactory implements Factory {
  public final Provider<FeatureContainer> featureContainerProvider;

  /**
   * Held as a raw InstanceFactory, so its value comes back as Object and get() casts it to
   * ApplicationDetails; a value of another type fails there with ClassCastException.
   */
  public final InstanceFactory applicationDetailsProvider;

  public final Provider<Context> contextProvider;

  /**
   * The parameter order (details, container, context) differs from the field order, and callers
   * must follow this signature.
   */
  public FeatureHoldersModule_ProvideAppUpdateFeatureFactory(
      InstanceFactory applicationDetailsProvider, Provider featureContainerProvider,
      Provider contextProvider) {
    this.featureContainerProvider = featureContainerProvider;
    this.applicationDetailsProvider = applicationDetailsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    FeatureContainer container = featureContainerProvider.get();
    ApplicationDetails applicationDetails = (ApplicationDetails) applicationDetailsProvider.get();
    Context context = contextProvider.get();
    return new AppUpdateFeatureHolder(container, applicationDetails, context);
  }
}
