/*
 * Exposes the debug feature's launcher to other modules.
 */
package io.zalsarix.feature.debug.api.di

import io.zalsarix.feature.debug.api.launcher.DebugFeatureLauncher

interface DebugFeatureApi {

    val launcher: DebugFeatureLauncher
}
