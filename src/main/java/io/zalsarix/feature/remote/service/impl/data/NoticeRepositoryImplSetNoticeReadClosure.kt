/*
 * setNoticeRead applies this after mapping responses to ids, so requestRepeater.repeat receives
 * and returns a stream of id strings.
 */
package io.zalsarix.feature.remote.service.impl.data

import io.zalsarix.feature.network.api.repeater.RequestRepeater
import io.reactivex.Flowable

internal class NoticeRepositoryImplSetNoticeReadClosure<T>(
    private val requestRepeater: RequestRepeater
) : (Flowable<T>) -> Flowable<T> {

    override fun invoke(flowable: Flowable<T>): Flowable<T> = requestRepeater.repeat(flowable)
}
