/*
 * Compile-time constant holding the key name "route", inlined wherever it is used.
 */
package io.zalsarix.lib.core.notification.models

const val PUSH_NAME_ROUTE = "route"
