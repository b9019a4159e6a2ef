/*
 * Factory for the analytics gateway. Each get call creates a new engine for each of the two Engine
 * keys and passes them to AnalyticsGatewayImpl in a read-only map. The feature holder wraps this
 * factory in DoubleCheck, so in practice get runs once per component.
 */
package io.zalsarix.feature.analytics.impl.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.zalsarix.feature.analytics.api.gateway.AnalyticsGateway;
import io.zalsarix.feature.analytics.api.models.Engine;
import io.zalsarix.feature.analytics.impl.engine.CrashlyticsAnalyticsEngine;
import io.zalsarix.feature.analytics.impl.engine.GoogleAnalyticsEngine;
import io.zalsarix.feature.analytics.impl.gateway.AnalyticsGatewayImpl;

import java.util.Collections;
import java.util.HashMap;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsModule_ProvideAnalyticsGatewayFactory implements Factory<AnalyticsGateway> {
  public final InstanceFactory<Context> contextProvider;

  public AnalyticsModule_ProvideAnalyticsGatewayFactory(InstanceFactory<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsGateway get() {
    Context context = contextProvider.get();
    // The map is keyed by Engine, so putting the same key twice would keep only the engine put
    // last.
    HashMap engines = new HashMap<>();
    engines.put(Engine.CL, new CrashlyticsAnalyticsEngine());
    engines.put(Engine.GOOGLE, new GoogleAnalyticsEngine());
    // The map is wrapped in unmodifiableMap so the gateway cannot add or remove engines through
    // it; the HashMap stays local and is not passed on anywhere else.
    return new AnalyticsGatewayImpl(Collections.unmodifiableMap(engines));
  }
}
