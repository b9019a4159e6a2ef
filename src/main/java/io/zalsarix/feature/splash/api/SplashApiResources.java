/*
 * Empty final holder class in the splash feature's public API package.
 */
package io.zalsarix.feature.splash.api;

public final class SplashApiResources {
}
