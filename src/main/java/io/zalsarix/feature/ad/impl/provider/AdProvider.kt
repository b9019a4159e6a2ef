/*
 * Sealed marker interface without members; AdMobAdProvider in this package implements it.
 */
package io.zalsarix.feature.ad.impl.provider

sealed interface AdProvider
