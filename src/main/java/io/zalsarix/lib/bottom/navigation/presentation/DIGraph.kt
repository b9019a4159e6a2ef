package io.zalsarix.lib.bottom.navigation.presentation

import io.zalsarix.feature.app.update.api.di.AppUpdateFeatureApi
import io.zalsarix.feature.push.api.di.PushFeatureApi
import io.zalsarix.feature.reactive.api.di.ReactiveApi
import io.zalsarix.lib.android.FeatureUtils
import io.zalsarix.lib.android.ServiceLocator

/** The feature APIs the bottom navigation's view model takes from the application. */
internal object DIGraph {
  fun featureUpdateApi(): AppUpdateFeatureApi =
    FeatureUtils.getFeature(ServiceLocator.application, AppUpdateFeatureApi::class.java)

  fun featurePushApi(): PushFeatureApi =
    FeatureUtils.getFeature(ServiceLocator.application, PushFeatureApi::class.java)

  fun featureReactiveApi(): ReactiveApi =
    FeatureUtils.getFeature(ServiceLocator.application, ReactiveApi::class.java)
}
