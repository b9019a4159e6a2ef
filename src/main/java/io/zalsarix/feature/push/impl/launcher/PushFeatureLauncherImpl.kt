/*
 * Implements PushFeatureLauncher with an empty body and adds no members of its own.
 */
package io.zalsarix.feature.push.impl.launcher

import io.zalsarix.feature.push.api.launcher.PushFeatureLauncher

class PushFeatureLauncherImpl : PushFeatureLauncher
