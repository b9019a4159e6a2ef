package io.zalsarix.feature.speculation.impl.models

import com.google.gson.annotations.SerializedName

/**
 * Обертка для полных данных ордера.
 *
 * @property order Полные данные ордера
 */
class CfdFullOrderWrapper(
    @SerializedName("order") val order: CfdFullOrderData
)
