package io.zalsarix.feature.reactive.impl.schedulers.provider

import io.zalsarix.feature.reactive.api.schedulers.provider.RxSchedulersProvider
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RxSchedulersProviderImpl : RxSchedulersProvider {
    /**
     * Production provider where main is Android's main-thread scheduler and io is Rx's shared IO
     * pool. Both are fetched once at construction and then returned by the getters.
     */
    override val io: Scheduler get() = ioScheduler

    override val main: Scheduler get() = mainScheduler

    private val mainScheduler = AndroidSchedulers.mainThread()

    private val ioScheduler = Schedulers.io()
}
