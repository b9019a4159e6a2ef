package io.zalsarix.lib.design.system.presentation.compose.custom

import io.zalsarix.lib.design.system.presentation.compose.custom.ExpandableHeaderSlot1
import io.zalsarix.lib.design.system.presentation.compose.custom.ExpandableHeaderSlot2
import io.zalsarix.lib.design.system.presentation.compose.custom.ExpandableHeaderSlot3
import io.zalsarix.lib.design.system.presentation.compose.custom.ExpandableHeaderSlot4
import io.zalsarix.lib.design.system.presentation.compose.custom.ExpandableHeaderSlot5
import io.zalsarix.lib.design.system.presentation.compose.custom.ExpandableHeaderSlot6

object ExpandableHeaderComponentSingletons {
    val `headerLeadingSlot` = ExpandableHeaderSlot1
    val `headerTitleSlot` = ExpandableHeaderSlot2

    init {
        // Reading the field forces the slot class to initialize
        ExpandableHeaderSlot3.defaultValue
    }

    val `headerActionSlot` = ExpandableHeaderSlot4
    val `headerBodySlot` = ExpandableHeaderSlot5

    init {
        // Reading the field forces the preview slot class to initialize
        ExpandableHeaderSlot6.initTrigger
    }
}
