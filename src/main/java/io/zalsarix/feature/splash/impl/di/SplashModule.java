package io.zalsarix.feature.splash.impl.di;

/**
 * Dependency Injection (DI) - Splash module
 */
@dagger.Module
public interface SplashModule {
}
