// Stand-in for Firebase Remote Config's component registrar (com.google.firebase.remoteconfig.RemoteConfigRegistrar,
// not served by the registry): registers the stand-in RemoteConfigComponent with the app's FirebaseApp, as the
// library's manifest entry does for the real one.
package com.google.firebase.remoteconfig;

import android.content.Context;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;
import java.util.Collections;
import java.util.List;

public final class RemoteConfigRegistrar implements ComponentRegistrar {
    @Override
    public List<Component<?>> getComponents() {
        return Collections.singletonList(
            Component.builder(RemoteConfigComponent.class)
                .add(Dependency.required(Context.class))
                .factory(container -> new RemoteConfigComponent(container.get(Context.class)))
                .build());
    }
}
