/*
 * Declares the feature-scoped component type whose accessors come from UserInnerApi;
 * UserComponentImpl implements it.
 */
package io.zalsarix.feature.user.impl.di;

import dagger.Component;

import io.zalsarix.feature.user.impl.di.inner.UserInnerApi;
import io.zalsarix.lib.core.di.scope.PerFeature;

@PerFeature
@Component

public interface UserComponent extends UserInnerApi {

    @Component.Factory

    interface Factory {
    }
}
