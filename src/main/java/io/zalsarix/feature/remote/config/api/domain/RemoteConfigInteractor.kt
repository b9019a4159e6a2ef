/*
 * An empty interface with no members, so implementations take on no contract from it.
 */
package io.zalsarix.feature.remote.config.api.domain

interface RemoteConfigInteractor {
}
