package io.zalsarix.lib.design.system.dialog.models

data class HintDialogArguments(
    val titleResId: Int = 2131886467,
    val subtitleResId: Int,
    val textResId: Int
)
