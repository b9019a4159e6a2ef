package io.zalsarix.feature.speculation.api.domain

public interface TradingTokenInteractor {

  public suspend fun fetchToken(): Result<SpeculationSessionDTO>
}
