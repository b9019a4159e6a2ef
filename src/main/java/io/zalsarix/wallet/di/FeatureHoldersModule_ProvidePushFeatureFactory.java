/*
 * Assembles a PushFeatureHolder from four inputs. The FeatureContainer and an Android Context come
 * from providers, and an ApplicationDetails value and a NotificationClickHandlerFactory are held
 * by InstanceFactory instances. get() reads all four in field order, casts the two InstanceFactory
 * values and passes everything to a new holder in the same order.
 */
package io.zalsarix.wallet.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.zalsarix.feature.push.impl.di.PushFeatureHolder;
import io.zalsarix.lib.core.di.FeatureContainer;
import io.zalsarix.lib.core.notification.click.handler.NotificationClickHandlerFactory;
import io.zalsarix.lib.entity.models.ApplicationDetails;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureHoldersModule_ProvidePushFeatureFactory implements Factory {
  public final Provider<FeatureContainer> featureContainerProvider;

  public final Provider<Context> contextProvider;

  /**
   * Raw InstanceFactory, so get() casts its Object value to ApplicationDetails.
   */
  public final InstanceFactory applicationDetailsProvider;

  /**
   * Raw as well; get() casts its value to NotificationClickHandlerFactory and throws
   * ClassCastException if another type was supplied.
   */
  public final InstanceFactory clickHandlerFactoryProvider;

  /**
   * The two Provider parameters are raw, so their element types are not checked when they are
   * stored into the typed fields.
   */
  public FeatureHoldersModule_ProvidePushFeatureFactory(
      Provider featureContainerProvider, Provider contextProvider,
      InstanceFactory applicationDetailsProvider,
      InstanceFactory clickHandlerFactoryProvider) {
    this.featureContainerProvider = featureContainerProvider;
    this.contextProvider = contextProvider;
    this.applicationDetailsProvider = applicationDetailsProvider;
    this.clickHandlerFactoryProvider = clickHandlerFactoryProvider;
  }

  @Override
  public final Object get() {
    FeatureContainer container = featureContainerProvider.get();
    Context context = contextProvider.get();
    ApplicationDetails applicationDetails = (ApplicationDetails) applicationDetailsProvider.get();
    NotificationClickHandlerFactory clickHandlerFactory =
        (NotificationClickHandlerFactory) clickHandlerFactoryProvider.get();
    return new PushFeatureHolder(container, context, applicationDetails, clickHandlerFactory);
  }
}
