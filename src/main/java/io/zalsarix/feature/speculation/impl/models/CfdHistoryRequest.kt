package io.zalsarix.feature.speculation.impl.models

import com.google.gson.annotations.SerializedName

/**
 * Запрос на получение истории ордеров CFD.
 *
 * @property symbolCode Код торгового инструмента (опционально)
 * @property action Тип действия (опционально)
 * @property statusList Список статусов для фильтрации (опционально)
 * @property dateFrom Дата от (опционально)
 * @property dateTo Дата до (опционально)
 * @property pageSize Размер страницы для пагинации
 * @property pageNumber Номер страницы
 * @property typeList Список типов ордеров (опционально)
 */
class CfdHistoryRequest(
    @SerializedName("symbol")val symbolCode: String? = null,
    @SerializedName("action")val action: CfdAction? = null,
    @SerializedName("statusList")val statusList: List<CfdOrderStatus>? = null,
    @SerializedName("from")val dateFrom: Long? = null,
    @SerializedName("to")val dateTo: Long? = null,
    @SerializedName("size") val pageSize : Int,
    @SerializedName("page")val pageNumber: Int,
    @SerializedName("typeList")val typeList: List<CfdOrderType>? = null
)
