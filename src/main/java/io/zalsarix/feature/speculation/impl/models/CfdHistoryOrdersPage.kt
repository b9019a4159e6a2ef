package io.zalsarix.feature.speculation.impl.models

import com.google.gson.annotations.SerializedName

/**
 * Страница истории ордеров CFD.
 *
 * Содержит список ордеров и информацию о пагинации.
 *
 * @property ordersList Список ордеров текущей страницы
 * @property pageNumber Номер текущей страницы
 * @property totalPages Общее количество страниц
 */
class CfdHistoryOrdersPage (
    @SerializedName("orders") val ordersList: List<CfdFullOrderData> = emptyList(),
    @SerializedName("page")val pageNumber: Int = 0,
    @SerializedName("totalPages") val totalPages: Int = 0
)
