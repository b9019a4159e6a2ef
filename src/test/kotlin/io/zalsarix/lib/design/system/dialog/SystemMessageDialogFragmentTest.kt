package io.zalsarix.lib.design.system.dialog

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import io.zalsarix.lib.entity.models.parcelable.SystemMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SystemMessageDialogFragmentTest {

    // The dialog's action opens the app's system message screen with the message it was given
    @Test
    fun actionOpensTheSystemMessageScreenWithTheMessage() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        controller.get().setTheme(com.google.android.material.R.style.Theme_Material3_DayNight_NoActionBar)
        val activity = controller.setup().get()
        val message = SystemMessage(guid = "m-1", message = "Maintenance tonight", date = 1L, category = null)
        val fragment = SystemMessageDialogFragment().apply {
            arguments = Bundle().apply { putParcelable("KEY_SYSTEM_MESSAGE", message) }
        }
        fragment.show(activity.supportFragmentManager, "system_message")
        activity.supportFragmentManager.executePendingTransactions()
        assertTrue(fragment.requireDialog().isShowing)

        fragment.onAction()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals("io.zalsarix.wallet.ACTION_SYSTEM_MESSAGE", started.action)
        assertEquals(activity.packageName, started.`package`)
        assertEquals(message, started.getParcelableExtra("SYSTEM_MESSAGE", SystemMessage::class.java))
    }
}
