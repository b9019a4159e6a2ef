/*
 * Exposes the CFD host URL as a read-only string property.
 */
package io.zalsarix.feature.speculation.api.domain

public interface CfdHostInteractor {

  public val hostUrl: String
}
