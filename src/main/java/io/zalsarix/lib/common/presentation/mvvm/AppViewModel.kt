/*
 * ViewModel base that owns one CompositeDisposable for subclasses and clears it when the ViewModel
 * is cleared.
 */
package io.zalsarix.lib.common.presentation.mvvm

import androidx.annotation.CallSuper
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable

open class AppViewModel(
) : ViewModel() {

    val disposables = CompositeDisposable()

    /**
     * Subclasses that override this must call super, or their subscriptions stay alive.
     */
    @CallSuper
    override fun onCleared() {
        super.onCleared()

        disposables.clear()
    }

    companion object
}
