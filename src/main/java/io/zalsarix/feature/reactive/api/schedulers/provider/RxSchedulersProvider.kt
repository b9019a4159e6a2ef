package io.zalsarix.feature.reactive.api.schedulers.provider

import io.reactivex.Scheduler

/**
 * Threads are chosen through this interface so that tests can substitute RxSchedulersStub.
 */
interface RxSchedulersProvider {

    /** Используется в ui. */
    val main: Scheduler

    /** Используется при сетевом запросе или влияющем на него функционале. */
    val io: Scheduler
}
