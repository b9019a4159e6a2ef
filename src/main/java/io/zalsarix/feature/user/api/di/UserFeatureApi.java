package io.zalsarix.feature.user.api.di;

import io.zalsarix.feature.user.api.launcher.UserFeatureLauncher;

// Java, so that Kotlin callers may use both the getter and the property form
public interface UserFeatureApi {
    UserFeatureLauncher getLauncher();

    // The name some callers use for the launcher
    default UserFeatureLauncher getNavigator() {
        return getLauncher();
    }
}
