package io.zalsarix.wallet

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import io.zalsarix.feature.splash.impl.presentation.splash.SplashActivity
import io.zalsarix.feature.user.Screens.next
import io.zalsarix.feature.user.Screens.open
import io.zalsarix.feature.user.impl.R
import io.zalsarix.feature.user.impl.presentation.registration.SignUpActivity
import io.zalsarix.feature.user.impl.presentation.verification.email.EmailVerificationActivity
import io.zalsarix.test.Await
import io.zalsarix.test.Backend
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** On a phone of 360 by 740 dp, the walk from the start by touch: each control it touches, and each control of the
 * screens laid out in XML, has a size, lies on the screen, and takes a touch at its centre (nothing lies over it). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class PhoneWalkTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = Backend.start()
    }

    private val app = ApplicationProvider.getApplicationContext<Application>()

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    // the windows on screen (activities, dialogs), newest last
    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        return (global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>)
            .filter { it.isAttachedToWindow && it.width > 0 }
    }

    private fun touch(window: View, x: Float, y: Float) {
        val time = SystemClock.uptimeMillis()
        window.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        window.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        idle()
    }

    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Touches the newest clickable Compose element that shows [text], at its centre, once it is on the screen. */
    private fun touch(text: String) {
        val (window, node) = Await.until {
            idle()
            windows().flatMap { window -> composeRoots(window).flatMap { it.semanticsOwner.rootSemanticsNode.all() }.map { window to it } }
                .lastOrNull { (_, node) ->
                    SemanticsActions.OnClick in node.config &&
                        node.all().any { child -> child.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
                }
        }
        val box = node.boundsInWindow
        assertTrue("$text at $box is off the screen", box.width > 0 && box.height > 0 && box.left >= 0 && box.top >= 0 &&
            box.right <= window.width && box.bottom <= window.height)
        touch(window, box.center.x, box.center.y)
    }

    // the view a touch at (x, y) reaches: the last drawn shown child that holds the point, all the way down
    private fun reached(view: View, x: Int, y: Int): View {
        val group = view as? ViewGroup ?: return view
        for (index in group.childCount - 1 downTo 0) {
            val child = group.getChildAt(index)
            val at = IntArray(2).also(child::getLocationOnScreen)
            if (child.isShown && x >= at[0] && y >= at[1] && x < at[0] + child.width && y < at[1] + child.height) return reached(child, x, y)
        }
        return group
    }

    /** Each shown view with an id in the [window]'s content has a size, lies on the screen and is what a touch at its
     * centre reaches (itself or a view inside it). */
    private fun checkControls(window: View) {
        idle()
        val content = window.findViewById<ViewGroup>(android.R.id.content)!!
        fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        for (view in views(content).filter { it.id != View.NO_ID && it.isShown }) {
            val name = view.resources.getResourceEntryName(view.id)
            val at = IntArray(2).also(view::getLocationOnScreen)
            assertTrue("$name is ${view.width}x${view.height}", view.width > 0 && view.height > 0)
            assertTrue("$name at ${at.toList()} is off the screen", at[0] >= 0 && at[1] >= 0 &&
                at[0] + view.width <= window.width && at[1] + view.height <= window.height)
            val hit = reached(window, at[0] + view.width / 2, at[1] + view.height / 2)
            assertTrue("$name lies under ${hit.javaClass.simpleName}", generateSequence(hit) { it.parent as? View }.any { it === view })
        }
    }

    private fun touch(view: View) {
        val at = IntArray(2).also(view::getLocationOnScreen)
        touch(view.rootView, at[0] + view.width / 2f, at[1] + view.height / 2f)
    }

    @Test
    fun fromTheStartEachScreenIsReachedByTouchAndItsControlsAreOnIt() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        open<Activity>(next()) // onboarding
        touch(app.getString(io.zalsarix.feature.onboarding.impl.R.string.onboarding_skip_button))
        open<Activity>(next()) // trading
        for (tab in listOf(io.zalsarix.lib.parser.R.string.all_challenges, io.zalsarix.lib.parser.R.string.own_challenges, io.zalsarix.lib.parser.R.string.profile)) {
            touch(app.getString(tab))
            open<Activity>(next())
        }
        touch(app.getString(io.zalsarix.feature.more.impl.R.string.signin_title))
        open<Activity>(next()) // the sign-in methods

        touch(app.getString(R.string.zalsarix_authorization_sign_in_with_phone))
        val signIn = open<Activity>(next())
        checkControls(signIn.window.decorView)
        touch(signIn.findViewById<View>(R.id.forgotPasswordButton)!!)
        checkControls(open<Activity>(next()).window.decorView) // password recovery
        touch(app.getString(R.string.zalsarix_authorization_sign_up))
        val signUp = open<SignUpActivity>(next())
        checkControls(signUp.window.decorView)

        touch(signUp.binding.fifthInput) // the country picker
        val picker = Await.until { idle(); windows().last().takeIf { it !== signUp.window.decorView } }
        picker.findViewById<TextView>(R.id.searchInput)!!.text = "Germ"
        val germany = Await.until { idle(); picker.findViewById<ViewGroup>(R.id.recyclerView)!!.getChildAt(0)?.takeIf { it.findViewById<TextView>(R.id.nameText)!!.text.startsWith("Germ") } }
        touch(germany)
        assertEquals("DEU", signUp.viewModel.alpha3Code)
        signUp.binding.thirdInput.setText("walk${System.nanoTime()}@example.com")
        signUp.binding.secondInput.setText("Password1")
        touch(signUp.binding.firstButton)
        checkControls(open<EmailVerificationActivity>(next()).window.decorView)

        // the mailed reset link opens the new password screen
        val reset = Intent(Intent.ACTION_VIEW, Uri.parse("zalsarix://reset-password?login=a%40example.com&token=t")).setPackage(app.packageName)
        checkControls(open<Activity>(reset.setComponent(app.packageManager.resolveActivity(reset, 0)!!.activityInfo.let { android.content.ComponentName(it.packageName, it.name) })).window.decorView)
    }
}
