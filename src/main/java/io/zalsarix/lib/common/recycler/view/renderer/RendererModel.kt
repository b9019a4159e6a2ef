package io.zalsarix.lib.common.recycler.view.renderer

/** An item of a [RendererRecyclerAdapter]: [type] picks the [RendererView] that draws it. */
interface RendererModel {
    val id: String
    val type: Int
}
