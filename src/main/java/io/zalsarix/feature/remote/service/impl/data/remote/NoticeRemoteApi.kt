package io.zalsarix.feature.remote.service.impl.data.remote

import io.zalsarix.feature.network.api.models.ListWrapper
import io.zalsarix.feature.remote.service.impl.data.StringIdEntity
import io.zalsarix.lib.entity.models.parcelable.SystemMessage
import io.reactivex.Flowable
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Notices (system messages) of the signed-in user, served from the notice host.
 */
interface NoticeRemoteApi {
    @GET("api/v1/notice/list")
    fun obtainNotices(@Query("page") pageNum: Int): Flowable<ListWrapper<SystemMessage>>

    @GET("api/v1/notice/unread")
    fun obtainUnreadNotices(): Flowable<ListWrapper<SystemMessage>>

    @POST("api/v1/notice/read/{guid}")
    fun setNoticeRead(@Path("guid") guid: String): Flowable<StringIdEntity>
}
