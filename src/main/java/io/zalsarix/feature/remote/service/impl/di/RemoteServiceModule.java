/*
 * Declares an empty Dagger module; repository construction is done by the
 * RemoteServiceModule_Provide factory classes.
 */
package io.zalsarix.feature.remote.service.impl.di;

import dagger.Module;

@Module
public class RemoteServiceModule {
}
