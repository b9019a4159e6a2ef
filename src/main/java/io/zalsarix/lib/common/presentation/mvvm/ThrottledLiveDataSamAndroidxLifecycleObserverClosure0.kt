/*
 * Wraps a function as an Observer whose equality and hash follow the wrapped function, so two
 * wrappers of one lambda compare equal.
 */
package io.zalsarix.lib.common.presentation.mvvm

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to the Observer interface.
private class ThrottledLiveDataSamAndroidxLifecycleObserverClosure0(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Any observer that is also a FunctionAdapter with an equal delegate counts as equal; all
     * other objects are unequal.
     */
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }

    /**
     * The hash is taken from the delegate so that it stays consistent with equals.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()
}
