package io.zalsarix.feature.analytics.impl.gateway

import io.zalsarix.feature.analytics.api.gateway.AnalyticsGateway
import io.zalsarix.feature.analytics.api.models.Engine
import io.zalsarix.feature.analytics.impl.engine.AnalyticsEngine
import java.util.concurrent.Executors

/**
 * Implementation of the [AnalyticsGateway].
 *
 * @param engines Map of analytics engines that could be used for event reporting
 */
class AnalyticsGatewayImpl(
    private val engines: Map<Engine, AnalyticsEngine>
) : AnalyticsGateway {

/**
 * One worker thread, so tasks run one at a time in the order they are submitted.
 */
private val executor = Executors.newSingleThreadExecutor { runnable -> Thread(runnable) }

    companion object {

        private const val DEFAULT_FLAG = 0

    }
}
