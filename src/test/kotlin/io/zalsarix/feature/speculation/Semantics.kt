package io.zalsarix.feature.speculation

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import io.zalsarix.test.Await
import java.time.Duration

/** Taps on Compose screens as a user does: finds a shown node by its text or description in every window
 * (activities and dialogs) and runs the click of the nearest clickable node that holds it. */
object Semantics {

    private fun windows(screen: Activity?): List<View> {
        if (screen != null) return listOf(screen.window.decorView)
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global)
        @Suppress("UNCHECKED_CAST")
        val dialogs = ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView }
        return ((views as List<View>) + dialogs).distinct().onEach(::layOut)
    }

    /** Lays out a window that no frame has laid out yet (a dialog's, under Robolectric). */
    private fun layOut(window: View) {
        if (window.width > 0 || !window.isAttachedToWindow) return
        val screen = window.resources.displayMetrics
        window.measure(
            View.MeasureSpec.makeMeasureSpec(screen.widthPixels, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(screen.heightPixels, View.MeasureSpec.EXACTLY),
        )
        window.layout(0, 0, window.measuredWidth, window.measuredHeight)
    }

    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun tree(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::tree)

    /** The shown nodes, once a frame has passed (Compose recomposes and a dialog's window is laid out on a frame). */
    fun nodes(screen: Activity? = null): List<SemanticsNode> =
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)).let { windows(screen) }.flatMap(::roots).flatMap { tree(it.semanticsOwner.unmergedRootSemanticsNode) }

    fun label(node: SemanticsNode): String = listOfNotNull(
        node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" "),
        node.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" "),
    ).joinToString(" ")

    fun shown(text: String): Boolean = nodes().any { label(it).contains(text) }

    /** Clicks the clickable node that holds the newest node showing [text]. */
    fun click(text: String, screen: Activity? = null) {
        var node: SemanticsNode? = Await.until { nodes(screen).let { all -> all.lastOrNull { label(it) == text } ?: all.lastOrNull { label(it).contains(text) } } }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        run(node!!)
    }

    /** Clicks the first clickable node next to the newest node showing [text] (an unlabelled icon button beside a title). */
    fun clickBeside(text: String) {
        var node = shownNode { label(it).contains(text) }
        while (true) {
            node = node.parent!!
            tree(node).firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }?.let { return run(it) }
        }
    }

    /** Clicks the first clickable node after the newest node showing [text] (an unlabelled toolbar action). */
    fun clickAfter(text: String) {
        val all = nodes()
        val at = all.indexOfLast { label(it).contains(text) }
        run(all.drop(at + 1).first { it.config.getOrNull(SemanticsActions.OnClick) != null })
    }

    /** The newest node that [matches], once a frame shows one (a screen recomposes after its state changes). */
    private fun shownNode(matches: (SemanticsNode) -> Boolean): SemanticsNode = Await.until { nodes().lastOrNull(matches) }

    private fun run(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        SignedIn.idle()
    }

    fun dump(): String = nodes().joinToString("\n") {
        "${it.id} ${label(it)} click=${it.config.getOrNull(SemanticsActions.OnClick) != null}"
    }
}
