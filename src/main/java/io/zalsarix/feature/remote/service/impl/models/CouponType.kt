/*
 * Coupon kinds, sent in create requests and read back in coupon responses by constant name.
 */
package io.zalsarix.feature.remote.service.impl.models

enum class CouponType {
    ACTION,
    CFD
}
