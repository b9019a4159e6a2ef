package io.zalsarix.feature.language.impl.di;

import dagger.Module;

/**
 * Abstract Dagger module class with no declared members or bindings.
 */
@Module
public abstract class LanguageModule {}
