package io.zalsarix.feature.reactive.api.schedulers.provider

import io.reactivex.Scheduler

interface RxSchedulersProvider {

    /** Используется в ui. */
    fun getMain(): Scheduler

    /** Используется при сетевом запросе или влияющем на него функционале. */
    fun getIo(): Scheduler
}
