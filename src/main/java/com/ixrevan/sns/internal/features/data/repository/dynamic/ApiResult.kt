package com.ixrevan.sns.internal.features.data.repository.dynamic

/** What a store of the [DataRepository] hands out: the [data] it last loaded from the server. */
internal data class ApiResult<out T>(val data: T)
