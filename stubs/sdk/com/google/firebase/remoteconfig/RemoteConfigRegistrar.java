/*
 * Stand-in for Firebase Remote Config's registrar (firebase-config is not served here): makes
 * RemoteConfigComponent known to FirebaseApp. Named in the manifest's ComponentDiscoveryService
 * meta-data, as the library's own manifest would name it.
 */
package com.google.firebase.remoteconfig;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;

import java.util.Collections;
import java.util.List;

public class RemoteConfigRegistrar implements ComponentRegistrar {
    @Override
    public List<Component<?>> getComponents() {
        // Depends only on Context; the library's registrar also requires FirebaseApp and Firebase
        // Installations.
        return Collections.singletonList(Component.builder(RemoteConfigComponent.class)
                .name("fire-rc")
                .add(Dependency.required(Context.class))
                .factory(container -> new RemoteConfigComponent(container.get(Context.class)))
                .build());
    }
}
