/*
 * Dagger component interface for the More feature, scoped with PerFeature, exposing what
 * MoreInnerApi declares.
 */
package io.zalsarix.feature.more.impl.di;

import dagger.Component;

import io.zalsarix.feature.more.impl.di.inner.MoreInnerApi;
import io.zalsarix.lib.core.di.scope.PerFeature;

@Component
@PerFeature
public interface MoreComponent extends MoreInnerApi {

    @Component.Factory
    public interface Factory {
    }
}
