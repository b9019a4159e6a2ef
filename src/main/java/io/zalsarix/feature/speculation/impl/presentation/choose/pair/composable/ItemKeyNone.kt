package io.zalsarix.feature.speculation.impl.presentation.choose.pair.composable

/** Default per-item lookup that yields null for every item. */
object ItemKeyNone : (Any?) -> Any? {
    /**
     * Ignores its argument, so null or any other input gives null.
     */
    override fun invoke(obj: Any?): Any? {
        return null
    }
}
