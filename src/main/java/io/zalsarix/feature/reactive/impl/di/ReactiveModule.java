package io.zalsarix.feature.reactive.impl.di;

import dagger.Module;

/**
 * Module for the Reactive feature.
 */
@Module
public interface ReactiveModule {
}
