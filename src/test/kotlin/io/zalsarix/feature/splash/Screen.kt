package io.zalsarix.feature.splash

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** What a user sees of a Compose screen and taps on it, read from the screen's semantics. */
object Screen {

    fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))

    private fun views(view: View): Sequence<View> = sequenceOf(view) +
        ((view as? ViewGroup)?.let { group -> (0 until group.childCount).asSequence().flatMap { views(group.getChildAt(it)) } }
            ?: emptySequence())

    private fun nodes(node: SemanticsNode): Sequence<SemanticsNode> = sequenceOf(node) + node.children.asSequence().flatMap { nodes(it) }

    private fun all(activity: Activity): List<SemanticsNode> {
        settle()
        return views(activity.window.decorView).filterIsInstance<ViewRootForTest>()
            .flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }.toList()
    }

    private fun SemanticsNode.names(): List<String> =
        (config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            listOfNotNull(config.getOrNull(SemanticsProperties.TestTag))

    /** The texts on the screen. */
    fun texts(activity: Activity): List<String> = all(activity).flatMap { it.names() }

    /** Taps the last clickable element that shows no text (the last icon button). */
    fun tapLastUnnamed(activity: Activity) {
        all(activity).filter { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && nodes(node).all { it.names().isEmpty() }
        }.last().config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Taps the innermost clickable element that shows [name] (a text or a test tag). */
    fun tap(activity: Activity, name: String) {
        val target = all(activity).last { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && nodes(node).any { name in it.names() }
        }
        target.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }
}
