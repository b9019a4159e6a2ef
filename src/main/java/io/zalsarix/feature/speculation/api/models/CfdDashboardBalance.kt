package io.zalsarix.feature.speculation.api.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

/**
 * Every field has a default: amounts start at zero and currency codes at an empty string.
 */
@Parcelize
data class CfdDashboardBalance(

  @SerializedName("availableBalanceBTC")
  val availableBalanceBtc: BigDecimal = BigDecimal.ZERO,

  @SerializedName("availableBalance")
  val availableFiatBalance: BigDecimal = BigDecimal.ZERO,

  /**
   * Stands for the currency that AvailableBalance has been converted to.
   */
  @SerializedName("conversionCurrency")
  val conversionFiatCode: String = "",

  /**
   * Stands for current PNL.
   */
  @SerializedName("accountPnL")
  val accountPnL: BigDecimal = BigDecimal.ZERO,

  /**
   * Stands for user trading account currency.
   */
  @SerializedName("currency")
  val accountCurrencyCode: String = "",

) : Parcelable
