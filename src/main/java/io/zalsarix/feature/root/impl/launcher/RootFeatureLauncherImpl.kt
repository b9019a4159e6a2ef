/*
 * Implements RootFeatureLauncher with an empty body, because that interface declares no members.
 */
package io.zalsarix.feature.root.impl.launcher

import io.zalsarix.feature.root.api.launcher.RootFeatureLauncher

class RootFeatureLauncherImpl : RootFeatureLauncher {
}
