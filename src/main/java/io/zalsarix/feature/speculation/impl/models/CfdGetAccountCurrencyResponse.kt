package io.zalsarix.feature.speculation.impl.models

import com.google.gson.annotations.SerializedName

/**
 * Ответ на запрос валюты счёта.
 *
 * @property commandType Тип команды
 * @property payload Полезная нагрузка с данными о валюте
 */
data class CfdGetAccountCurrencyResponse(
    @SerializedName("commandType")
    val commandType: Int,
    @SerializedName("payload")
    val payload: CfdPayloadCurrency
) : CfdResponse
