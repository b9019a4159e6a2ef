package io.zalsarix.feature.speculation

import io.zalsarix.feature.speculation.SignedIn.until
import io.zalsarix.feature.speculation.impl.presentation.trading.TradingEventHandler
import io.zalsarix.feature.speculation.impl.presentation.trading.TradingMainEvent
import io.zalsarix.feature.speculation.impl.presentation.trading.models.TradingDataTabs
import io.zalsarix.feature.speculation.impl.R
import io.zalsarix.lib.common.date.picker.presentation.DatePickerActivity
import io.zalsarix.test.Backend
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The transactions PDF job, in a JVM of its own: after TradingJobsTest's other jobs in the same JVM the date
 * picker's first tap was lost in full runs. */
@RunWith(RobolectricTestRunner::class)
class TradingPdfJobTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = Backend.start()
    }

    @Test
    @Config(qualifiers = "w400dp-h1600dp") // the journal shows its download button
    fun transactionsPdfOfPickedDatesIsSavedToDownloads() {
        val activity = SignedIn.startTrading().get()
        until { activity.mainViewModel.symbolState } // the account is loaded
        TradingEventHandler(activity, 0).invoke(TradingMainEvent.OnTradingDataTabClick(TradingDataTabs.JOURNAL))
        until { activity.mainViewModel.state.value.tradingTabModel.isDownloadTransactionsPdfVisible.takeIf { it } }
        Semantics.click(activity.getString(R.string.spec_download_transactions), activity)
        val asked = until { shadowOf(activity).nextStartedActivityForResult }
        assertEquals(DatePickerActivity::class.java.name, asked.intent.component!!.className)
        val picker = Robolectric.buildActivity(DatePickerActivity::class.java, asked.intent).setup()
        val day = SimpleDateFormat("MMMM d, yyyy", Locale.US)
        Semantics.click(day.format(Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1) }.time), picker.get())
        Semantics.click("Today", picker.get())
        Semantics.click("Done", picker.get())
        assertTrue(picker.get().isFinishing)
        val picked = shadowOf(picker.get())
        shadowOf(activity).receiveResult(asked.intent, picked.resultCode, picked.resultIntent)
        // the trading screen opens the saved file in a PDF viewer
        val pdf = until { shadowOf(SignedIn.app).nextStartedActivity?.takeIf { it.type == "application/pdf" } }.data!!
        val bytes = activity.contentResolver.openInputStream(pdf)!!.use { it.readBytes() }
        assertEquals("%PDF", String(bytes, 0, 4))
    }
}
