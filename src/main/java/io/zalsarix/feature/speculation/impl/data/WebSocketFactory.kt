package io.zalsarix.feature.speculation.impl.data

import com.google.gson.Gson
import io.zalsarix.feature.speculation.api.domain.CfdHostInteractor

/**
 * Gives the trading socket client its address (from [CfdHostInteractor]) and its JSON reader.
 */
class WebSocketFactory(
    private val gson: Gson,
    private val cfdHostInteractor: CfdHostInteractor,
) {

    val url: String
        get() = cfdHostInteractor.hostUrl

    val dateTimeFormatted: Gson
        get() = gson
}
