/*
 * Declares a RemoteConfigInteractor implementation whose body holds only an empty companion
 * object.
 */
package io.zalsarix.feature.remote.config.impl.domain

import io.zalsarix.feature.remote.config.api.domain.RemoteConfigInteractor

internal class RemoteConfigInteractorImpl : RemoteConfigInteractor {
    companion object
}
