package io.zalsarix.feature.speculation.api.di;

import io.zalsarix.feature.speculation.api.domain.CfdCoreInteractor;
import io.zalsarix.feature.speculation.api.domain.TradingTokenInteractor;
import io.zalsarix.feature.speculation.api.launcher.SpeculationFeatureLauncher;

// Java, so that Kotlin callers may use both the getter and the property form
public interface SpeculationFeatureApi {

  SpeculationFeatureLauncher getLauncher();

  TradingTokenInteractor getTradingTokenInteractor();

  CfdCoreInteractor getCfdCoreInteractor();
}
