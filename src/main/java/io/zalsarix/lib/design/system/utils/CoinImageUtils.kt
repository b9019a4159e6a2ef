/*
 * Holds one shared ImageHostEnvironmentConfig instance, created when the object is first accessed.
 */
package io.zalsarix.lib.design.system.utils

import io.zalsarix.lib.environment.impl.flavor.ImageHostEnvironmentConfig

object CoinImageUtils {
    val imageHostEnvironmentConfig = ImageHostEnvironmentConfig()
}
