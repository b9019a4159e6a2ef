/*
 * Compile-time string constants for three route values, each inlined wherever it is used.
 */
package io.zalsarix.lib.core.notification.models

const val ROUTE_CREATE_ACCOUNT = "CREATE_ACCOUNT"

const val ROUTE_DEAL = "DEAL"

const val ROUTE_PRICE_CHANGE = "PRICE_CHANGE"
