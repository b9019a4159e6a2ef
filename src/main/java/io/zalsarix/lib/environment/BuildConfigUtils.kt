/*
 * Holds a global build type that is set at runtime. isGpOrWeb is false while the build type is
 * null.
 */
package io.zalsarix.lib.environment

import io.zalsarix.lib.environment.models.Build

object BuildConfigUtils {
    @JvmField
    var buildType: Build? = null

    @JvmStatic
    val isGpOrWeb: Boolean
        get() = buildType == Build.GP || buildType == Build.WEB
}
