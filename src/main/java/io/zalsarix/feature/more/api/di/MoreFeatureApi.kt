/*
 * Public contract of this feature, giving callers a MoreFeatureLauncher.
 */
package io.zalsarix.feature.more.api.di

import io.zalsarix.feature.more.api.launcher.MoreFeatureLauncher

interface MoreFeatureApi {
    val moreFeatureLauncher: MoreFeatureLauncher
}
