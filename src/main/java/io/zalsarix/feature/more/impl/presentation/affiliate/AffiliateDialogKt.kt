/*
 * Shows the affiliate program content in a ZalsarixBottomSheet: a header, a BigIconField, then
 * title and description texts, with one tappable row showing the given address. Tapping that row
 * passes address to onAddressSelected, and dismissing the sheet calls onDismiss. Callers may pass
 * their own SheetState. By default the sheet skips the partially expanded state and opens fully.
 * JvmName pins the JVM class that holds the file's top-level function to AffiliateDialogKt.
 */
@file:JvmName("AffiliateDialogKt")

package io.zalsarix.feature.more.impl.presentation.affiliate

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.zalsarix.lib.design.system.dialog.ZalsarixBottomSheet
import io.zalsarix.lib.design.system.presentation.compose.custom.BigIconField
import io.zalsarix.lib.design.system.presentation.compose.custom.headerRow
import io.zalsarix.lib.design.system.presentation.theme.IllustrationIcon
import io.zalsarix.lib.design.system.presentation.theme.localTextColorsPalette

/**
 * Because of this annotation, callers must also opt in to the experimental Material3 API.
 */
@ExperimentalMaterial3Api
@Composable
fun AffiliateDialog(
    address: String,
    onDismiss: () -> Unit,
    onAddressSelected: (String) -> Unit,
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
) {
    ZalsarixBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        headerRow(stringResource(id = io.zalsarix.lib.design.system.R.string.affiliate_program_title))
        // The field spans the width inside 16dp side margins, the same margins the texts below
        // use.
        BigIconField(
            Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 8.dp, end = 16.dp)
        )
        // A 20dp top gap starts each section, while texts inside a section sit 12dp apart.
        Text(
            stringResource(id = io.zalsarix.lib.design.system.R.string.affiliate_promotional_code),
            modifier = Modifier.padding(start = 16.dp, top = 20.dp, end = 16.dp),
            color = localTextColorsPalette.current.primary,
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold,
        )
        Text(
            stringResource(id = io.zalsarix.lib.design.system.R.string.affiliate_promotional_code_description),
            modifier = Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp),
            color = colorResource(id = io.zalsarix.lib.design.system.R.color.black40),
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
        )
        // Modifier order matters here. The 4dp top padding comes before clickable, so it lies
        // outside the tap area. The side padding comes after, so taps anywhere across the full
        // width count.
        Row(
            modifier = Modifier
                .padding(top = 4.dp)
                .fillMaxWidth()
                .clickable { onAddressSelected(address) }
                .padding(start = 16.dp, end = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                address,
                modifier = Modifier
                    .padding(top = 4.dp)
                    .weight(1f),
                color = localTextColorsPalette.current.primary,
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
            )
            // The icon has no click handler of its own, but taps on it reach the row's clickable
            // and select the address.
            IllustrationIcon()
        }
        Text(
            stringResource(id = io.zalsarix.lib.design.system.R.string.affiliate_friend),
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
            color = localTextColorsPalette.current.primary,
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold,
        )
        Text(
            stringResource(id = io.zalsarix.lib.design.system.R.string.affiliate_friend_description),
            modifier = Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp),
            color = localTextColorsPalette.current.primary,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
        )
        Text(
            stringResource(id = io.zalsarix.lib.design.system.R.string.affiliate_share_code),
            modifier = Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp),
            color = localTextColorsPalette.current.primary,
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold,
        )
        Text(
            stringResource(id = io.zalsarix.lib.design.system.R.string.affiliate_share_code_description),
            modifier = Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp),
            color = localTextColorsPalette.current.primary,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
        )
        // This leaves space below the last text at the bottom of the sheet.
        Spacer(modifier = Modifier.height(20.dp))
    }
}
