/*
 * Declares the Dagger module that the NetworkModule_ factory classes belong to.
 */
package io.zalsarix.feature.network.impl.di;

import dagger.Module;

@Module
public class NetworkModule {
}
