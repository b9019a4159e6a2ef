/*
 * Shows a bottom sheet telling the user there are no challenges, with a header, a notification
 * with a medal icon, and a button to choose a challenge. The sheet's dismiss request goes to
 * onDismiss, and the button calls only onChoose. The caller can pass its own SheetState to control
 * showing and hiding.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.composable

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.zalsarix.feature.speculation.impl.R
import io.zalsarix.lib.design.system.dialog.ZalsarixBottomSheet
import io.zalsarix.lib.design.system.presentation.compose.ButtonComponent
import io.zalsarix.lib.design.system.presentation.compose.NotificationComponent
import io.zalsarix.lib.design.system.presentation.compose.custom.HeaderRowComponent
import io.zalsarix.lib.design.system.presentation.testTag
import io.zalsarix.lib.design.system.presentation.theme.LocalCustomColorsPalette

/**
 * The opt-in is needed because SheetState and rememberModalBottomSheetState are experimental
 * Material3 API.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NoChallengesDialog(
    onChoose: () -> Unit,
    onDismiss: () -> Unit,
    state: SheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    ),
) {

    ZalsarixBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = state
    ) {
        HeaderRowComponent(
            text = stringResource(id = R.string.modal_no_challenges_title),
            textColor = LocalCustomColorsPalette.current.borderColor,
            fontSize = 16.sp
        )
        NotificationComponent(
            text = stringResource(id = R.string.modal_no_challenges_text),
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 20.dp),
            icon = R.drawable.medal1
        )
        // Pressing the button does not call onDismiss, so any closing of the sheet after a choice
        // is up to the caller's onChoose.
        ButtonComponent(
            text = stringResource(id = R.string.button_choose_challenge),
            onClick = { onChoose() },
            modifier = Modifier
                .testTag("chooseChallengeButton")
                .padding(top = 20.dp)
                .padding(horizontal = 16.dp)
                .fillMaxWidth(fraction = 1f)
        )
        // This Spacer leaves a 20dp gap below the button at the bottom of the sheet content.
        Spacer(
            modifier = Modifier
                .height(20.dp)
        )
    }
}
