/*
 * Declares a Dagger module that has no members of its own.
 */
package io.zalsarix.feature.user.impl.di;

import dagger.Module;

@Module
public class UserModule {
}
