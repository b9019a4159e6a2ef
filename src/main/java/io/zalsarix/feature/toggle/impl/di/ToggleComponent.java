/*
 * Declares a feature-scoped Dagger component that exposes the toggle API it extends, with an empty
 * factory.
 */
package io.zalsarix.feature.toggle.impl.di;

import dagger.Component;

import io.zalsarix.feature.toggle.api.di.ToggleApi;
import io.zalsarix.lib.core.di.scope.PerFeature;

@PerFeature
@Component
public interface ToggleComponent extends ToggleApi {
    @Component.Factory
    interface Factory {
    }
}
