/*
 * Two composables that show a titled hint inside ZalsarixBottomSheet, passing onDismiss as the
 * sheet's dismiss request. Each places headerRow(title) at the top of a vertically scrollable,
 * horizontally centred column and puts its text below it. HintDialogWithHeader adds a body text
 * row and a smaller subtitle, and creates its own sheet state by default. HintDialog shows one
 * message and needs the caller to supply the sheet state.
 */
@file:JvmName("HintDialogKt")

package io.zalsarix.lib.design.system.dialog

import io.zalsarix.lib.design.system.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.zalsarix.lib.design.system.presentation.compose.custom.headerRow
import io.zalsarix.lib.design.system.presentation.theme.localTextColorsPalette

/**
 * When no sheetState is passed, the default is remembered at this call site with
 * skipPartiallyExpanded = true, so the sheet skips the half-height stop and opens fully expanded.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HintDialogWithHeader(
    title: String, text: String, subtitle: String
    ,onDismiss: () -> Unit,
sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
) {
    ZalsarixBottomSheet(onDismissRequest = onDismiss,  sheetState = sheetState) {
        // Padding comes after verticalScroll, so the 20dp bottom gap is part of the scrolled
        // content and is reached only at the end of long text.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(bottom = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            headerRow(title)
            // The body text sits 14dp from the sides inside this full-width row, while the
            // subtitle below uses 16dp, so their left edges differ by 2dp.
            Row(modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
                verticalAlignment = Alignment.CenterVertically){
                Text(
                    text = text,
                    fontWeight = FontWeight.Normal,
                    fontSize = 16.sp,
                    color = localTextColorsPalette.current.secondary,
                    modifier = Modifier.padding(
                        horizontal = 14.dp,
                        vertical = 4.dp
                    )
                )
            }
            // This colour is read from a fixed resource, so it does not follow
            // localTextColorsPalette as the body text does.
            Text(
                text = subtitle,
                fontWeight = FontWeight.Medium,
                fontSize = 14.sp,
                color =  colorResource(id = R.color.content_secondary_secondary),
                modifier = Modifier.padding(
                    horizontal = 16.dp,
                    vertical = 10.dp
                )
            )
        }
    }
}
/**
 * There is no default sheetState here, so the caller must create and remember one.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HintDialog(
    title: String,
    message: String,
    onDismiss: () -> Unit,
    sheetState: SheetState
) {
    ZalsarixBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(bottom = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            headerRow(title)
            Text(
                text = message,
                fontWeight = FontWeight.Medium,
                fontSize = 14.sp,
                color = localTextColorsPalette.current.primary,
                modifier = Modifier.padding(
                    horizontal = 16.dp
                )
            )
        }
    }
}
