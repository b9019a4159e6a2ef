package io.zalsarix.feature.splash.impl.launcher

import io.zalsarix.feature.splash.api.launcher.SplashFeatureLauncher

/** The splash starts as the launcher activity; its launcher has nothing to open. */
class SplashFeatureLauncherImpl : SplashFeatureLauncher
