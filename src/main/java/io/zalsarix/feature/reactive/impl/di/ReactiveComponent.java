package io.zalsarix.feature.reactive.impl.di;

import dagger.Component;

import io.zalsarix.feature.reactive.api.di.ReactiveApi;
import io.zalsarix.lib.core.di.scope.PerFeature;

/**
 * Dagger component with {@link PerFeature} scope.
 */
@Component
@PerFeature
public interface ReactiveComponent extends ReactiveApi {
}
