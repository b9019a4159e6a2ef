/*
 * A test provider where main and io are the same trampoline scheduler. Rx work therefore runs on
 * the calling thread, in order.
 */
package io.zalsarix.feature.reactive.api.schedulers.provider.test

import io.zalsarix.feature.reactive.api.schedulers.provider.RxSchedulersProvider
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

class RxSchedulersStub : RxSchedulersProvider {
    override val io: Scheduler get() = ioScheduler

    override val main: Scheduler get() = mainScheduler

    private val mainScheduler = Schedulers.trampoline()
    private val ioScheduler = mainScheduler

}
