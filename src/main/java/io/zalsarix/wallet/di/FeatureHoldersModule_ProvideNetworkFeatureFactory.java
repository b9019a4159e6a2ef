/*
 * Builds a NetworkFeatureHolder from four inputs. The FeatureContainer and an Android Context come
 * from providers, and an ApplicationDetails and an Exterminatus are each held by an
 * InstanceFactory. get() resolves them in field order, casts the two InstanceFactory values and
 * passes all four to a new holder.
 */
package io.zalsarix.wallet.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.zalsarix.feature.network.impl.di.NetworkFeatureHolder;
import io.zalsarix.feature.network.impl.domain.Exterminatus;
import io.zalsarix.lib.core.di.FeatureContainer;
import io.zalsarix.lib.entity.models.ApplicationDetails;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureHoldersModule_ProvideNetworkFeatureFactory implements Factory {
  public final Provider<FeatureContainer> featureContainerProvider;

  public final Provider<Context> contextProvider;

  /**
   * Raw InstanceFactory; get() casts its Object value to ApplicationDetails.
   */
  public final InstanceFactory applicationDetailsProvider;

  /**
   * Also raw; get() casts its value to Exterminatus, so a value of another type throws
   * ClassCastException there.
   */
  public final InstanceFactory exterminatusProvider;

  /**
   * The two Provider parameters are raw, so their element types are not checked when they are
   * assigned to the typed fields.
   */
  public FeatureHoldersModule_ProvideNetworkFeatureFactory(
      Provider featureContainerProvider, Provider contextProvider,
      InstanceFactory applicationDetailsProvider,
      InstanceFactory exterminatusProvider) {
    this.featureContainerProvider = featureContainerProvider;
    this.contextProvider = contextProvider;
    this.applicationDetailsProvider = applicationDetailsProvider;
    this.exterminatusProvider = exterminatusProvider;
  }

  @Override
  public final Object get() {
    FeatureContainer container = featureContainerProvider.get();
    Context context = contextProvider.get();
    ApplicationDetails applicationDetails = (ApplicationDetails) applicationDetailsProvider.get();
    Exterminatus exterminatus = (Exterminatus) exterminatusProvider.get();
    return new NetworkFeatureHolder(container, context, applicationDetails, exterminatus);
  }
}
