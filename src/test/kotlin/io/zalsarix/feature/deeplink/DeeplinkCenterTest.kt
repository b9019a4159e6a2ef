package io.zalsarix.feature.deeplink

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import io.zalsarix.feature.deeplink.api.OnDeeplinkListener
import io.zalsarix.feature.deeplink.impl.DeeplinkCenterImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeeplinkCenterTest {

    private val calls = mutableListOf<String>()

    private fun listener(name: String, value: String) = object : OnDeeplinkListener {
        override fun onDeeplink(context: Context, params: Map<String, String>): Boolean {
            calls += name
            return params["deep_link_value"] == value
        }
    }

    @Test
    fun deeplinkGoesToTheListenersInOrderUntilOneHandlesIt() {
        val center = DeeplinkCenterImpl(listOf(listener("dashboard", "dashboard"), listener("cfd", "cfd"), listener("other", "other")))
        val context = ApplicationProvider.getApplicationContext<Context>()

        center.handle(context, mapOf("deep_link_value" to "cfd", "with_new_task" to ""))
        assertEquals(listOf("dashboard", "cfd"), calls)

        calls.clear()
        center.handle(context, mapOf("deep_link_value" to "dashboard"))
        assertEquals(listOf("dashboard"), calls)
    }
}
