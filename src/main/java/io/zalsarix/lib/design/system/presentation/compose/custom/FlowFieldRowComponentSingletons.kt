/*
 * Builds a vertically scrolling column of sample rows: one ImageTextRow, three IconTextRows and
 * four FlowFieldRows, each given its own remembered click callback. Each FlowFieldRow gets one of
 * the four small slot fields as its content. The init block runs after all slot fields are
 * assigned and loads FlowFieldRowSlot6, which wraps fieldSurfaceSlot in a Surface.
 */
package io.zalsarix.lib.design.system.presentation.compose.custom

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.zalsarix.lib.design.system.R
import io.zalsarix.lib.design.system.presentation.compose.SwitchComponent
import io.zalsarix.lib.design.system.presentation.compose.custom.FlowFieldRow
import io.zalsarix.lib.design.system.presentation.compose.custom.IconTextRow
import io.zalsarix.lib.design.system.presentation.compose.custom.ImageTextRow
import io.zalsarix.lib.design.system.presentation.theme.ModifiedResourceTintedIcon

object FlowFieldRowComponentSingletons {
    /**
     * Content of the first FlowFieldRow; calls ModifiedResourceTintedIcon with all defaults.
     */
    val `fieldLabelSlot`: @Composable () -> Unit = {
        ModifiedResourceTintedIcon()
    }
    /**
     * Content of the second FlowFieldRow; renders SwitchComponent with true and null.
     */
    val `fieldSwitchSlot`: @Composable () -> Unit = {
        SwitchComponent(true, null)
    }
    /**
     * Same SwitchComponent call as fieldSwitchSlot, held in its own field for the row with the
     * long subTitle.
     */
    val `fieldHintSlot`: @Composable () -> Unit = {
        SwitchComponent(true, null)
    }
    /**
     * Identical again; used by the row with the short title and short subTitle.
     */
    val `fieldTextSlot`: @Composable () -> Unit = {
        SwitchComponent(true, null)
    }
    /**
     * The Column fills the width and scrolls vertically with a remembered scroll state, so rows
     * below the visible height can still be reached.
     */
    val `fieldSurfaceSlot`: @Composable () -> Unit = {
        Column(modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
            // remember keeps one callback instance per row across recompositions; the numbers 1 to
            // 8 give each row a different one.
            val tmp0 = remember { ComposableSingletonLambda0(1) } as () -> Unit
            ImageTextRow(
                "",
                name = stringResource(id = R.string.main_view_title_text),
                onRowClick = tmp0,
                modifier = Modifier.fillMaxWidth()
            )
            // A Spacer has no content size, so 8.dp padding on every side makes it 16dp tall;
            // every gap between rows uses this same spacer.
            Spacer(modifier = Modifier.padding(8.dp))
            val tmp1 = remember { ComposableSingletonLambda0(2) } as () -> Unit
            IconTextRow(
                text = stringResource(id = R.string.main_view_title_text),
                modifier = Modifier.fillMaxWidth(),
                onClick = tmp1,
                icon = R.drawable.ic_send
            )
            Spacer(modifier = Modifier.padding(8.dp))
            val tmp2 = remember { ComposableSingletonLambda0(3) } as () -> Unit
            // Escaped title with the edit icon; fieldLabelSlot supplies the content area.
            FlowFieldRow(
                R.drawable.ic_edit,
                "\u0442\u044b\u0434\u044b\u0449\u044b\u0432 \u044b\u0432\u0434\u044b\u0432 \u044b\u0432\u0434\u044b\u0432 \u0442\u044b\u0434\u044b\u0449\u044b\u0432 \u044b\u0432\u0434\u044b\u0432 \u044b\u0432\u0434\u044b\u0432",
                onClick = tmp2,
                modifier = Modifier.fillMaxWidth(),
                content = fieldLabelSlot
            )
            Spacer(modifier = Modifier.padding(8.dp))
            val tmp3 = remember { ComposableSingletonLambda0(4) } as () -> Unit
            // Same title and icon as the row above, differing only in its content slot.
            FlowFieldRow(
                R.drawable.ic_edit,
                "\u0442\u044b\u0434\u044b\u0449\u044b\u0432 \u044b\u0432\u0434\u044b\u0432 \u044b\u0432\u0434\u044b\u0432 \u0442\u044b\u0434\u044b\u0449\u044b\u0432 \u044b\u0432\u0434\u044b\u0432 \u044b\u0432\u0434\u044b\u0432",
                onClick = tmp3,
                modifier = Modifier.fillMaxWidth(),
                content = fieldSwitchSlot
            )
            Spacer(modifier = Modifier.padding(8.dp))
            val tmp4 = remember { ComposableSingletonLambda0(5) } as () -> Unit
            // Adds a long subTitle to the same title and uses fieldHintSlot as content.
            FlowFieldRow(
                R.drawable.ic_edit,
                "\u0442\u044b\u0434\u044b\u0449\u044b\u0432 \u044b\u0432\u0434\u044b\u0432 \u044b\u0432\u0434\u044b\u0432 \u0442\u044b\u0434\u044b\u0449\u044b\u0432 \u044b\u0432\u0434\u044b\u0432 \u044b\u0432\u0434\u044b\u0432",
                onClick = tmp4,
                modifier = Modifier.fillMaxWidth(),
                subTitle = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Nunc suscipit dui ac augue placerat, nec auctor felis luctus. Mauris lacinia turpis sed ligula euismod, et cursus libero interdum. Aenean sed ante elit.",
                content = fieldHintSlot
            )
            Spacer(modifier = Modifier.padding(8.dp))
            val tmp5 = remember { ComposableSingletonLambda0(6) } as () -> Unit
            // Short escaped title and two-word subTitle, the short counterpart of the row above.
            FlowFieldRow(
                R.drawable.ic_edit,
                "\u0442\u044b\u0449",
                onClick = tmp5,
                modifier = Modifier.fillMaxWidth(),
                subTitle = "Lorem ipsum",
                content = fieldTextSlot
            )
            Spacer(modifier = Modifier.padding(8.dp))
            val tmp6 = remember { ComposableSingletonLambda0(7) } as () -> Unit
            // IconTextRow with a long paragraph and the ic_flow_field icon.
            IconTextRow(
                text = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Nunc suscipit dui ac augue placerat, nec auctor felis luctus. Mauris lacinia turpis sed ligula euismod, et cursus libero interdum. Aenean sed ante elit.",
                modifier = Modifier.fillMaxWidth(),
                onClick = tmp6,
                icon = R.drawable.ic_flow_field
            )
            Spacer(modifier = Modifier.padding(8.dp))
            val tmp7 = remember { ComposableSingletonLambda0(8) } as () -> Unit
            // Same icon with one-word text, the short counterpart of the row above.
            IconTextRow(
                text = "Lorem",
                modifier = Modifier.fillMaxWidth(),
                onClick = tmp7,
                icon = R.drawable.ic_flow_field
            )
        }
    }

    init {
        // Reading the field forces the preview slot class to initialize
        FlowFieldRowSlot6.initTrigger
    }
}
