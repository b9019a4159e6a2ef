package io.zalsarix.feature.user.api.di

import io.zalsarix.feature.user.api.launcher.UserFeatureLauncher

public interface UserFeatureApi {
    public fun getLauncher(): UserFeatureLauncher
}
