/*
 * Implements SocketDataSource by holding a schedulers provider and two Rx disposables as lateinit
 * fields. None of them is set here, so each must be assigned before it is first read, or Kotlin
 * throws UninitializedPropertyAccessException.
 */
package io.zalsarix.feature.network.socket.impl.data

import io.zalsarix.feature.network.socket.api.data.SocketDataSource
import io.zalsarix.feature.reactive.api.schedulers.provider.RxSchedulersProvider
import io.reactivex.disposables.Disposable

class  RemoteBrokerSocketDataSource: SocketDataSource{

    lateinit var  schedulersProvider: RxSchedulersProvider
    lateinit var connectionDisposable: Disposable
    lateinit var fetchingDisposable: Disposable

    companion object
}
