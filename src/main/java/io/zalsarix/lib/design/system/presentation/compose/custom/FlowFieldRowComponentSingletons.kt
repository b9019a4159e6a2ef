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
    val `fieldLabelSlot`: @Composable () -> Unit = {
        ModifiedResourceTintedIcon()
    }
    val `fieldSwitchSlot`: @Composable () -> Unit = {
        SwitchComponent(true, null)
    }
    val `fieldHintSlot`: @Composable () -> Unit = {
        SwitchComponent(true, null)
    }
    val `fieldTextSlot`: @Composable () -> Unit = {
        SwitchComponent(true, null)
    }
    val `fieldSurfaceSlot`: @Composable () -> Unit = {
        Column(modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
            val tmp0 = remember { ActionCallback(1) }
            ImageTextRow(
                "",
                text = stringResource(id = R.string.main_view_title_text),
                onClick = tmp0,
                modifier = Modifier.fillMaxWidth()
            )
            Spacer(modifier = Modifier.padding(8.dp))
            val tmp1 = remember { ActionCallback(2) }
            IconTextRow(
                text = stringResource(id = R.string.main_view_title_text),
                modifier = Modifier.fillMaxWidth(),
                onClick = tmp1,
                icon = R.drawable.ic_send
            )
            Spacer(modifier = Modifier.padding(8.dp))
            val tmp2 = remember { ActionCallback(3) }
            FlowFieldRow(
                R.drawable.ic_edit,
                "\u0442\u044b\u0434\u044b\u0449\u044b\u0432 \u044b\u0432\u0434\u044b\u0432 \u044b\u0432\u0434\u044b\u0432 \u0442\u044b\u0434\u044b\u0449\u044b\u0432 \u044b\u0432\u0434\u044b\u0432 \u044b\u0432\u0434\u044b\u0432",
                onClick = tmp2,
                modifier = Modifier.fillMaxWidth(),
                actionBodySlot = fieldLabelSlot
            )
            Spacer(modifier = Modifier.padding(8.dp))
            val tmp3 = remember { ActionCallback(4) }
            FlowFieldRow(
                R.drawable.ic_edit,
                "\u0442\u044b\u0434\u044b\u0449\u044b\u0432 \u044b\u0432\u0434\u044b\u0432 \u044b\u0432\u0434\u044b\u0432 \u0442\u044b\u0434\u044b\u0449\u044b\u0432 \u044b\u0432\u0434\u044b\u0432 \u044b\u0432\u0434\u044b\u0432",
                onClick = tmp3,
                modifier = Modifier.fillMaxWidth(),
                actionBodySlot = fieldSwitchSlot
            )
            Spacer(modifier = Modifier.padding(8.dp))
            val tmp4 = remember { ActionCallback(5) }
            FlowFieldRow(
                R.drawable.ic_edit,
                "\u0442\u044b\u0434\u044b\u0449\u044b\u0432 \u044b\u0432\u0434\u044b\u0432 \u044b\u0432\u0434\u044b\u0432 \u0442\u044b\u0434\u044b\u0449\u044b\u0432 \u044b\u0432\u0434\u044b\u0432 \u044b\u0432\u0434\u044b\u0432",
                onClick = tmp4,
                modifier = Modifier.fillMaxWidth(),
                hint = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Nunc suscipit dui ac augue placerat, nec auctor felis luctus. Mauris lacinia turpis sed ligula euismod, et cursus libero interdum. Aenean sed ante elit.",
                actionBodySlot = fieldHintSlot
            )
            Spacer(modifier = Modifier.padding(8.dp))
            val tmp5 = remember { ActionCallback(6) }
            FlowFieldRow(
                R.drawable.ic_edit,
                "\u0442\u044b\u0449",
                onClick = tmp5,
                modifier = Modifier.fillMaxWidth(),
                hint = "Lorem ipsum",
                actionBodySlot = fieldTextSlot
            )
            Spacer(modifier = Modifier.padding(8.dp))
            val tmp6 = remember { ActionCallback(7) }
            IconTextRow(
                text = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Nunc suscipit dui ac augue placerat, nec auctor felis luctus. Mauris lacinia turpis sed ligula euismod, et cursus libero interdum. Aenean sed ante elit.",
                modifier = Modifier.fillMaxWidth(),
                onClick = tmp6,
                icon = 2131231073
            )
            Spacer(modifier = Modifier.padding(8.dp))
            val tmp7 = remember { ActionCallback(8) }
            IconTextRow(
                text = "Lorem",
                modifier = Modifier.fillMaxWidth(),
                onClick = tmp7,
                icon = 2131231073
            )
        }
    }

    init {
        // Reading the field forces the preview slot class to initialize
        FlowFieldRowSlot6.initTrigger
    }
}
