package io.zalsarix.lib.design.system.presentation.compose.custom

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable


object ExpandableHeaderComponentSingletons {
    val `headerLeadingSlot`: @Composable ColumnScope.() -> Unit = ComposableSingletonsExpandableHeaderComponentKtClosure
    val `headerTitleSlot`: @Composable () -> Unit = ComposableSingletonsExpandableHeaderComponentKtClosure2

    /**
     * Kotlin runs property initializers and init blocks top to bottom, so this runs after the
     * first two slots are set and before the rest.
     */
    init {
        // Reading the field forces the slot class to initialize
        ComposableSingletonsExpandableHeaderComponentKtClosure3.defaultValue
    }

    val `headerActionSlot`: @Composable ColumnScope.() -> Unit = ComposableSingletonsExpandableHeaderComponentKtClosure4
    val `headerBodySlot`: @Composable () -> Unit = ComposableSingletonsExpandableHeaderComponentKtClosure5

    init {
        // Reading the field forces the preview slot class to initialize
        ExpandableHeaderSlot6.initTrigger
    }
}
