/*
 * Empty final class in the ad API package; it declares nothing.
 */
package io.zalsarix.feature.ad.api;

public final class AdApiResources {
}
