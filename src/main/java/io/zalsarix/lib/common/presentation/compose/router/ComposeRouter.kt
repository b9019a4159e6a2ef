/*
 * Contract for handing a route value of type T to an implementation.
 */
package io.zalsarix.lib.common.presentation.compose.router

interface ComposeRouter<T> {
    fun route(route: T)
}
