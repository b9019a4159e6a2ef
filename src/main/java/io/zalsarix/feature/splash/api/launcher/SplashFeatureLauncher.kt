package io.zalsarix.feature.splash.api.launcher

interface SplashFeatureLauncher
