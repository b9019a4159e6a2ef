/*
 * Empty type with no state or behavior.
 */
package io.zalsarix.feature.ad.impl.banners

class BannerUnitIdProvider {

}
