/*
 * Declares an internal interface that has no members.
 */
package io.zalsarix.feature.remote.config.impl.domain

internal interface RemoteConfigRepository {
}
