/*
 * Dagger component for bottom navigation, scoped per feature, exposing BottomNavigationApi and
 * declaring an empty factory interface.
 */
package io.zalsarix.lib.bottom.navigation.di;

import dagger.Component;

import io.zalsarix.lib.bottom.navigation.api.BottomNavigationApi;
import io.zalsarix.lib.core.di.scope.PerFeature;

@PerFeature
@Component
public interface BottomNavigationComponent extends BottomNavigationApi {
    @Component.Factory
    interface Factory {
    }
}
