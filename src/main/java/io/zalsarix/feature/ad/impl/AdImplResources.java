/*
 * Empty final class in the ad implementation package with no members.
 */
package io.zalsarix.feature.ad.impl;

public final class AdImplResources {
}
