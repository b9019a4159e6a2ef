// Stand-in for com.google.firebase.remoteconfig.RemoteConfigComponent (Firebase Remote Config, not served by the
// registry): the Firebase component that holds the default FirebaseRemoteConfig instance of the app.
package com.google.firebase.remoteconfig;

import android.content.Context;

public class RemoteConfigComponent {
    private final FirebaseRemoteConfig defaultConfig;

    public RemoteConfigComponent(Context context) {
        this.defaultConfig = new FirebaseRemoteConfig(context);
    }

    public FirebaseRemoteConfig getDefault() {
        return defaultConfig;
    }
}
