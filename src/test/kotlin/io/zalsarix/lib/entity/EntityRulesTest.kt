package io.zalsarix.lib.entity

import android.os.Parcel
import io.zalsarix.lib.entity.models.DetailsType
import io.zalsarix.lib.entity.models.TradingObjectives
import io.zalsarix.lib.entity.models.TradingObjectivesStatus
import io.zalsarix.lib.entity.models.parcelable.CoinFormat
import io.zalsarix.lib.entity.models.parcelable.CryptoCurrency
import io.zalsarix.lib.entity.models.parcelable.CryptoCurrency.Companion.getDetailsType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EntityRulesTest {
    private fun coin(code: String, comment: Boolean) =
        CryptoCurrency("id", CoinFormat(code, code, code, 6), 0, 0, comment, "net")

    @Test
    fun detailsTypeFollowsCommentThenXrpTag() {
        assertEquals(DetailsType.COMMENT, coin("XRP", true).getDetailsType())
        assertEquals(DetailsType.TAG, coin("XRP", false).getDetailsType())
        assertEquals(DetailsType.NONE, coin("BTC", false).getDetailsType())
    }

    @Test
    fun tradingObjectivesTravelThroughAParcel() {
        val parcel = Parcel.obtain()
        parcel.writeParcelable(TradingObjectives(), 0)
        parcel.setDataPosition(0)
        val back = parcel.readParcelable<TradingObjectives>(javaClass.classLoader)!!
        assertEquals(TradingObjectives(), back)
        assertEquals(TradingObjectivesStatus.ONGOING, back.dailyLossLimit.status)
    }
}
