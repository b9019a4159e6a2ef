package io.zalsarix.feature.splash.api.di

/** Key of the splash feature in the feature container; its component adds the inner api. */
interface SplashFeatureApi
