package io.zalsarix.feature.user

import android.accounts.Account
import android.accounts.AccountManager
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions.OnClick
import androidx.compose.ui.semantics.SemanticsActions.SetText
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.common.GooglePlayServicesUtilLight
import io.zalsarix.test.Await
import io.zalsarix.test.Backend
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowServiceManager

/** The account jobs' test steps: screens the app asks for, and what it shows. */
object Screens {
    /** Starts the backend replacement; call before the app starts (@BeforeClass). */
    fun start() = Backend.start()

    val app: Application get() = ApplicationProvider.getApplicationContext()

    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)) // a frame: Compose redraws

    /** The next activity the app asks Android to start (its network calls run on their own threads). */
    fun next(): Intent = Await.until { idle(); shadowOf(app).nextStartedActivity }

    /** Opens the activity [intent] names, as Android would. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> open(intent: Intent): T {
        // a device has its ANDROID_ID (support reads it as the user's id); Robolectric's has none
        if (Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID) == null) {
            Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        }
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()
    }

    /** A device with Google Play services and the Play Store (signed with Google's key, as the Play services
     * library knows it) and the Google [account] signed in on it; Credential Manager asks Play services' provider, as
     * on devices without the platform's credential service (Robolectric's answers nothing). */
    fun googleDevice(account: String) {
        ShadowServiceManager.setServiceAvailability(Context.CREDENTIAL_SERVICE, false)
        val keys = Class.forName("com.google.android.gms.common.zzn").getDeclaredField("zza").apply { isAccessible = true }.get(null) as Array<*>
        val bytes = Class.forName("com.google.android.gms.common.zzj").getDeclaredMethod("zzc").apply { isAccessible = true }
        val google = Signature(bytes.invoke(keys[0]) as ByteArray)
        for (name in listOf("com.google.android.gms", "com.android.vending")) shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = name
            @Suppress("DEPRECATION")
            versionCode = GooglePlayServicesUtilLight.GOOGLE_PLAY_SERVICES_VERSION_CODE
            @Suppress("DEPRECATION")
            signatures = arrayOf(google)
            applicationInfo = ApplicationInfo().apply { packageName = name; enabled = true }
        })
        shadowOf(AccountManager.get(app)).addAccount(Account(account, "com.google"))
    }

    /** A [field] of the last mail of [purpose] the backend replacement sent to [email], or null while none came. */
    fun mailed(email: String, purpose: String, field: String): String? = runCatching {
        java.net.URL("https://${System.getProperty("zalsarix.host")}/_stub/email-code?email=$email&purpose=$purpose").readText()
    }.getOrNull()?.let { Regex("\"$field\":\\s*\"([^\"]+)\"").find(it)?.groupValues?.get(1) }

    /** The message of the error dialog the screen shows (ErrorUtils.showErrorDialog). */
    fun errorDialog(activity: FragmentActivity): String = Await.until {
        idle()
        activity.supportFragmentManager.findFragmentByTag("ErrorDialogFragment")?.arguments?.getString("EXTRA_ERROR_MESSAGE")
    }

    /** The text of the snackbar the screen shows. */
    fun snackbar(activity: Activity): String = Await.until {
        idle()
        activity.findViewById<android.widget.TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()
    }

    // the compose roots of every window on screen (activities, dialogs, sheets), in the order they opened
    @Suppress("UNCHECKED_CAST")
    private fun composeRoots(): List<ViewRootForTest> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
        fun find(v: View): Sequence<ViewRootForTest> = when (v) {
            is ViewRootForTest -> sequenceOf(v)
            is ViewGroup -> (0 until v.childCount).asSequence().flatMap { find(v.getChildAt(it)) }
            else -> emptySequence()
        }
        return views.toList().flatMap { find(it).toList() }
    }

    private fun SemanticsNode.all(): Sequence<SemanticsNode> = sequenceOf(this) + children.asSequence().flatMap { it.all() }

    private fun nodes() = composeRoots().asSequence().flatMap { it.semanticsOwner.rootSemanticsNode.all() }

    private fun SemanticsNode.says(text: String) =
        config.getOrNull(SemanticsProperties.Text)?.any { it.text.contains(text) } == true ||
            config.getOrNull(SemanticsProperties.EditableText)?.text?.contains(text) == true

    /** How many times the screens and dialogs show [text]. */
    fun shown(text: String): Int { idle(); return nodes().count { it.says(text) } }

    /** Waits until the screens and dialogs show [text] [times] times. */
    fun awaitShown(text: String, times: Int = 1) = Await.until { (shown(text) == times).takeIf { it } }

    /** Taps what shows [text] (the topmost one), or the tappable thing beside the [nth] one. */
    fun tap(text: String, nth: Int = -1) {
        val node = Await.until {
            idle()
            val found = nodes().filter { it.says(text) }.toList()
            if (nth < 0) found.lastOrNull { OnClick in it.config } else found.getOrNull(nth)?.let { shown ->
                generateSequence(shown) { it.parent }.firstNotNullOfOrNull { p -> p.all().firstOrNull { OnClick in it.config } }
            }
        }
        node.config[OnClick].action!!.invoke()
        idle()
    }

    /** Types [text] into the (topmost) text field. */
    fun type(text: String) {
        val field = Await.until { idle(); nodes().lastOrNull { SetText in it.config } }
        field.config[SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

}
