/*
 * A no-argument function object typed to return Any; invoking it throws NullPointerException.
 */
package io.zalsarix.lib.core.essential

class LazyUtilsNoneSafeLazyClosure : () -> Any {

    override operator fun invoke(): Any {
        throw NullPointerException()
    }
}
