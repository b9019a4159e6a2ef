/*
 * Display state of one filter chip: its text and selection, selected by default.
 */
package io.zalsarix.lib.common.presentation.view.models

import io.zalsarix.lib.common.view.UniText

class FilterViewState(
    /** Текст элемента  */
    val text: UniText,
    /** Статус фильтра  */
    val isSelected: Boolean = true
)
