/*
 * Tells whether a promo code was typed in or came from a deep link.
 */
package io.zalsarix.lib.entity.models

enum class PromoCodeSource {
  MANUAL,
  DEEPLINK
}
