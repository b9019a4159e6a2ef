/*
 * Paged and unread system messages arrive as Flowable streams of ListWrapper. Marking one message
 * read by its UUID returns a Flowable of String.
 */
package io.zalsarix.feature.remote.service.api.domain

import io.zalsarix.feature.network.api.models.ListWrapper
import io.zalsarix.lib.entity.models.parcelable.SystemMessage
import io.reactivex.Flowable
import java.util.UUID

interface NoticeRepository {
    fun obtainNotices(pageNum: Int): Flowable<ListWrapper<SystemMessage>>

    fun obtainUnreadNotices(): Flowable<ListWrapper<SystemMessage>>

    fun setNoticeRead(id: UUID): Flowable<String>
}
