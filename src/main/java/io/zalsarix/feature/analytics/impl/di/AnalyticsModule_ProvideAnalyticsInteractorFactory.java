/*
 * Factory with no inputs that returns a new AnalyticsInteractorImpl on every get. The feature
 * holder wraps the single InstanceHolder instance in DoubleCheck, and that wrapper is what limits
 * each component to one interactor.
 */
package io.zalsarix.feature.analytics.impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.zalsarix.feature.analytics.api.domain.AnalyticsInteractor;
import io.zalsarix.feature.analytics.impl.domain.AnalyticsInteractorImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsModule_ProvideAnalyticsInteractorFactory implements Factory<AnalyticsInteractor> {
  @Override
  public AnalyticsInteractor get() {
    return new AnalyticsInteractorImpl();
  }

  public static final class InstanceHolder {
    public static final AnalyticsModule_ProvideAnalyticsInteractorFactory INSTANCE = new AnalyticsModule_ProvideAnalyticsInteractorFactory();
  }
}
