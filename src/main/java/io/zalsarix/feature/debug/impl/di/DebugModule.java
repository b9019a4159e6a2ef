/*
 * Empty Dagger module class for the debug feature; it has no bindings.
 */
package io.zalsarix.feature.debug.impl.di;

import dagger.Module;

@Module
public class DebugModule {
}
