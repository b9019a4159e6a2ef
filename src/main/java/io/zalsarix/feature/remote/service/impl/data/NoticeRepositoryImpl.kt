/*
 * Reads notices and marks them read. Each remote Flowable is passed through a per-method closure
 * that applies requestRepeater.repeat.
 */
package io.zalsarix.feature.remote.service.impl.data

import io.zalsarix.feature.network.api.repeater.RequestRepeater
import io.zalsarix.feature.remote.service.api.domain.NoticeRepository
import io.zalsarix.feature.remote.service.impl.data.remote.NoticeRemoteApi
import java.util.UUID

class NoticeRepositoryImpl(
    private val remoteApi: NoticeRemoteApi,
    private val requestRepeater: RequestRepeater
) : NoticeRepository {

    companion object

    /**
     * Pulls the id string out of the setNoticeRead response.
     */
    private val uuidMapper = { response: StringIdEntity -> response.data.id }

    override fun obtainNotices(pageNum: Int) =
        remoteApi.obtainNotices(pageNum).let(NoticeRepositoryImplObtainNoticesClosure(requestRepeater))

    override fun obtainUnreadNotices() =
        remoteApi.obtainUnreadNotices().let(NoticeRepositoryImplObtainUnreadNoticesClosure(requestRepeater))

    /**
     * The UUID is sent in its string form. The id is mapped before the repeat closure is applied,
     * so the repeated stream emits ids.
     */
    override fun setNoticeRead(id: UUID) = remoteApi.setNoticeRead(id.toString()).map(uuidMapper)
        .let(NoticeRepositoryImplSetNoticeReadClosure(requestRepeater))
}
