/*
 * Marker interface extending RendererModel that adds no members of its own.
 */
package io.zalsarix.lib.common.recycler.view.renderer

interface SingleRendererModel : RendererModel
