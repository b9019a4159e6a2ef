/*
 * Per-feature-scoped Dagger component exposing OwnChallengesInnerApi, with an empty factory
 * interface.
 */
package io.zalsarix.feature.own.challenges.impl.di;

import dagger.Component;

import io.zalsarix.feature.own.challenges.impl.di.inner.OwnChallengesInnerApi;
import io.zalsarix.lib.core.di.scope.PerFeature;

@PerFeature
@Component
public interface OwnChallengesComponent extends OwnChallengesInnerApi {

    @Component.Factory
    interface Factory {
    }
}
