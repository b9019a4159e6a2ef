/*
 * Lifecycle states a coupon can report; Gson matches the JSON text to these constant names.
 */
package io.zalsarix.feature.remote.service.impl.models

enum class CouponStatus {
    NEW,
    READY,
    ACTIVATED,
    EXPIRED,
    CANCELLED
}
