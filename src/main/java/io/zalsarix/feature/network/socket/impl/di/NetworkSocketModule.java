/*
 * Empty Dagger module class that declares no binding methods itself.
 */
package io.zalsarix.feature.network.socket.impl.di;

@dagger.Module
public abstract class NetworkSocketModule {
}
