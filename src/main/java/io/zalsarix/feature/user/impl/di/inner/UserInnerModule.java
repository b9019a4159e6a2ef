/*
 * Empty Dagger module; it declares no bindings of its own.
 */
package io.zalsarix.feature.user.impl.di.inner;

import dagger.Module;

@Module
public class UserInnerModule {
}
