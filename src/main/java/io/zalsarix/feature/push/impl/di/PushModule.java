/*
 * Declares an empty abstract module with no binding methods.
 */
package io.zalsarix.feature.push.impl.di;

import dagger.Module;

@Module
public abstract class PushModule {
}
