/*
 * Resolves a base URL once, at construction, from the global host, choosing between the prod and
 * stage URLs passed in.
 */
package io.zalsarix.lib.environment.api

import io.zalsarix.lib.environment.HostConfigUtils
import io.zalsarix.lib.environment.models.Host

/**
 *  Picks the URL that matches the configured host.
 */
abstract class EnvironmentConfig(prodUrl: String, stageUrl: String) : EnvironmentConfigProducer {
    /**
     * This is fixed when the object is built, so later host changes do not affect it; a null host
     * throws here.
     */
    @JvmField
    val baseUrl: String = when (HostConfigUtils.host!!) {
        Host.STAGE -> stageUrl
        Host.PROD -> prodUrl
        else -> throw NoWhenBranchMatchedException()
    }
}
