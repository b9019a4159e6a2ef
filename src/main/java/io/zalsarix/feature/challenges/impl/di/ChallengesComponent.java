/*
 * PerFeature-scoped Dagger component exposing the challenges inner API; its factory interface
 * declares no creation method.
 */
package io.zalsarix.feature.challenges.impl.di;

import dagger.Component;

import io.zalsarix.feature.challenges.impl.di.inner.ChallengesInnerApi;
import io.zalsarix.lib.core.di.scope.PerFeature;

@PerFeature
@Component()
public interface ChallengesComponent extends ChallengesInnerApi {
    @Component.Factory
    interface Factory {
    }
}
