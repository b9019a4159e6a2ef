/*
 * A ComposeRouter whose route call ignores every value it receives.
 */
package io.zalsarix.lib.common.presentation.compose.router

class ComposeRouterStub<T> : ComposeRouter<T> {
    override fun route(route: T) {}
}
