package io.zalsarix.feature.more.impl.presentation.active.sessions


// Content type of the item at the given index
class ActiveSessionsDialogActiveSessionsDialogContentLambdaLambdaLambdaInlinedItemsDefaultClosure8x7x6x3(
    val itemFactory: ActiveSessionsNullKey,
    val items: List<ActiveSessionsListModel>,
) : Function1<Int, Any?> {
    /**
     * The index must lie within items, or the list lookup throws; the content type is whatever
     * itemFactory returns.
     */
    override fun invoke(index: Int): Any? {
        return itemFactory(items[index])
    }
}
