/*
 * Two background states a component may take: DEFAULT or ATTENTION.
 */
package io.zalsarix.lib.design.system.models

enum class BackgroundState {
    DEFAULT,
    ATTENTION
}
