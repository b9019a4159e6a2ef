package io.zalsarix.feature.speculation.api.di

import io.zalsarix.feature.speculation.api.domain.CfdCoreInteractor
import io.zalsarix.feature.speculation.api.domain.TradingTokenInteractor
import io.zalsarix.feature.speculation.api.launcher.SpeculationFeatureLauncher

public interface SpeculationFeatureApi {

  public val launcher: SpeculationFeatureLauncher

  public val tradingTokenInteractor: TradingTokenInteractor

  public val cfdCoreInteractor: CfdCoreInteractor
}
