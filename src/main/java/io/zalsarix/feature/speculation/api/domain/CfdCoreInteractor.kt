/*
 * Declares the contract for resetting the CFD trading connection.
 */
package io.zalsarix.feature.speculation.api.domain

interface CfdCoreInteractor {

  fun resetConnection()
}
