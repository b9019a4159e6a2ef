/*
 * Singleton-scoped Dagger component interface that exposes LanguageFeatureApi and declares an
 * empty factory.
 */
package io.zalsarix.feature.language.impl.di;

import dagger.Component;

import io.zalsarix.feature.language.api.di.LanguageFeatureApi;

import javax.inject.Singleton;

@Singleton
@Component
public interface LanguageComponent extends LanguageFeatureApi {
    @Component.Factory
    interface Factory {
    }
}
