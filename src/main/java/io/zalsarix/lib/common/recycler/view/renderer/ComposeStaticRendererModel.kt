/*
 * Base for static Compose list models that carry no id or view type: reading either property
 * throws NotImplementedError. Equality and hash depend only on the runtime class, so two instances
 * of one subclass always compare equal.
 */
package io.zalsarix.lib.common.recycler.view.renderer

abstract class ComposeStaticRendererModel : RendererModel {

    final override val id: String
        get() =
            TODO(
                "Not yet implemented. " +
                "This elements don't need ID."
            )

    final override val type: Int
        get() =
            TODO("Not yet implemented. Compose UI doesn't need type")

    final override fun equals(other: Any?): Boolean {
        if (this === other) return true

        return javaClass == other?.javaClass
    }

    final override fun hashCode(): Int {
        return javaClass.hashCode()
    }
}
