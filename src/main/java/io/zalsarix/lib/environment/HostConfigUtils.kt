/*
 * Global host setting that EnvironmentConfig reads when it is constructed, so it must be set
 * first.
 */
package io.zalsarix.lib.environment

import io.zalsarix.lib.environment.models.Host

object HostConfigUtils {
    @JvmField
    var host: Host? = null
}
