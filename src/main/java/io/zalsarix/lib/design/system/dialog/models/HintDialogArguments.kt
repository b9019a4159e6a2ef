/*
 * String resource ids for a hint dialog; only the title has a default.
 */
package io.zalsarix.lib.design.system.dialog.models

import io.zalsarix.lib.design.system.R

data class HintDialogArguments(
    val titleResId: Int = R.string.hint_dialog_title,
    val subtitleResId: Int,
    val textResId: Int
)
