package io.zalsarix.feature.speculation.api.domain

public interface CfdHostInteractor {

  public fun getHostUrl(): String
}
