/*
 * Empty Dagger module for the session feature; it declares no bindings.
 */
package io.zalsarix.feature.session.impl.di;

@dagger.Module
public interface SessionModule {
}
