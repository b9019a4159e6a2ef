/*
 * fetchToken suspends until PushTokenStorage.obtainToken yields the token. sendToken subscribes to
 * the same Single, hands the result to SendTokenFunction, and keeps the subscription in the
 * storage's CompositeDisposable.
 */
package io.zalsarix.feature.push.impl

import io.zalsarix.feature.push.api.PushTokenInteractor
import io.zalsarix.feature.reactive.api.utils.RxUtils
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.rx2.await

class PushTokenInteractorImpl(
    private val storage: PushTokenStorage,
) : PushTokenInteractor {
    override suspend fun fetchToken(): String = storage.obtainToken().await()

    override fun sendToken() {
        val disposable: Disposable =
            storage
                .obtainToken()
                .subscribe(ResultCallbackAdapter(SendTokenFunction(storage)), RxUtils.defaultRxHelper)

        storage.disposables.add(disposable)
    }
}
