package io.zalsarix.feature.splash.impl.di.inner;

/**
 * Dependency Injection (DI) - Internal module
 */
@dagger.Module
public class SplashInnerModule {

}
