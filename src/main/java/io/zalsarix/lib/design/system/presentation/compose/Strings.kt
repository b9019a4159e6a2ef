package io.zalsarix.lib.design.system.presentation.compose

/** Sample texts of the component previews. */
internal object Strings {
    const val chipLabel = "Chip"
}
