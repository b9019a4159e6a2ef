package io.zalsarix.lib.design.system.dialog.models

/**
 * A dialog button: its [text] and its click handler. The screens pass the text as `text` or `title`
 * and the handler as `onClickListener`, `onClick`, `handler` or `action`.
 */
class DialogButton(
    text: String? = null,
    onClickListener: (() -> Unit)? = null,
    title: String? = null,
    onClick: (() -> Unit)? = null,
    handler: (() -> Unit)? = null,
    action: (() -> Unit)? = null,
) {
    /**
     * Throws IllegalArgumentException when both text and title are null; text wins if both are
     * set.
     */
    val text: String = requireNotNull(text ?: title)
    /**
     * Takes the first non-null of onClickListener, onClick, handler, action; throws if all four
     * are null.
     */
    val onClickListener: () -> Unit = requireNotNull(onClickListener ?: onClick ?: handler ?: action)
}
