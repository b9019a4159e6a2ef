package io.zalsarix.lib.common.recycler.view.renderer

/**
 * Интерфейс для вызова события onRecycled.
 */
interface RecycledViewHolder {
    /**
     * The holder may be bound to another item next, so per-item state should be released here.
     */
    fun onRecycled()
}
