/*
 * Implements CfdCoreInteractor. Resetting the connection only disconnects the socket source;
 * nothing here reconnects it.
 */
package io.zalsarix.feature.speculation.impl.domain

import io.zalsarix.feature.speculation.api.domain.CfdCoreInteractor

internal class CfdCoreInteractorImpl(
    private val socketDataSource: CfdSocketDataSource,
) : CfdCoreInteractor {

    override fun resetConnection() {
        socketDataSource.disconnect()
    }
}
