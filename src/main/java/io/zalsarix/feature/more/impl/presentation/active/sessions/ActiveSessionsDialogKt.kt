/*
 * Builds the body of the active-sessions dialog from an ActiveSessionsModel state holder and
 * reports user actions through one onEvent callback. ActiveSessionsDialogContent shows a progress
 * indicator while loading. Otherwise it shows a LazyColumn over sessions.list, whose rows come
 * from the index-based item closure. Separately from loading, it shows an error dialog whenever
 * the state carries a throwable. SessionRow draws one device entry and is called from that item
 * closure with the fields of a Session item.
 */
@file:JvmName("ActiveSessionsDialogKt")

package io.zalsarix.feature.more.impl.presentation.active.sessions

import io.zalsarix.feature.more.impl.R
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import io.zalsarix.lib.common.presentation.compose.showErrorDialog
import io.zalsarix.lib.design.system.presentation.compose.showProgress
import io.zalsarix.lib.design.system.presentation.compose.custom.CircleIconBox
import io.zalsarix.lib.design.system.presentation.compose.iconButton
import io.zalsarix.lib.design.system.presentation.theme.localTextColorsPalette

/**
 * On the JVM this function is exposed under the name ActiveSessionsDialog, while Kotlin callers
 * use ActiveSessionsDialogContent.
 */
@ExperimentalMaterial3Api
@Composable
@JvmName("ActiveSessionsDialog")
fun ActiveSessionsDialogContent(
    state: MutableState<ActiveSessionsModel>, onEvent: (ActiveSessionsEvent) -> Unit,
) {
    // The state holder passed on first composition is kept for later recompositions
    val uiState = remember { state }

    // Loading takes priority: while isLoading is true the list is not composed, even if sessions
    // are already present.
    if (uiState.value.isLoading) {
        showProgress(
            PaddingValues(
                bottom = 20.dp
            )
        )
    } else {
        // A null sessions container or a null list leaves this area empty, with no placeholder
        // shown.
        val sessions = uiState.value.sessions?.list
        if (sessions != null) {
            LazyColumn(
                modifier = Modifier.padding(
                    top = 8.dp,
                    bottom = 20.dp
                )
            ) {
                // The contentType closure applies ActiveSessionsNullKey, so every item reports
                // null as its content type. No key is given, so items are identified by position,
                // and each row is drawn by a new closure over the same list.
                items(
                    count = sessions.size,
                    contentType = ActiveSessionsDialogActiveSessionsDialogContentLambdaLambdaLambdaInlinedItemsDefaultClosure8x7x6x3(
                        ActiveSessionsNullKey, sessions
                    ),
                    itemContent = { index -> ActiveSessionsDialogActiveSessionsDialogContentLambdaLambdaLambdaInlinedItemsDefaultClosure8x7x6x4(
                        sessions, onEvent
                    ).invoke(this, index) },
                )
            }
        }
    }
    // This check sits outside the loading branch, so the error dialog can appear over either the
    // progress indicator or the list.
    val throwable = uiState.value.throwable
    if (throwable != null) {
        // Dismissing only sends DismissErrorDialog. The dialog stays composed for as long as the
        // state's throwable is non-null.
        showErrorDialog(th = throwable) {
            onEvent(
                ActiveSessionsEvent.DismissErrorDialog
            )
        }

    }


}


/**
 * Lays out the device icon, a two-line text column and an optional terminate button in one
 * horizontal row.
 */
@Composable
fun SessionRow(
    sessionId: String,
    @DrawableRes deviceIconResId: Int,
    isSelf: Boolean,
    lastActivityDate: String,
    deviceName: String,
    isTerminateEnabled: Boolean,
    onTerminate: (sessionId: String) -> Unit,
) {

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {

        CircleIconBox(deviceIconResId)

        // weight(1f) gives the text column the width left over after the icon and the button,
        // which pushes the button to the row's end.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 12.dp),
        ) {
            Text(
                modifier = Modifier,
                color = colorResource(R.color.large_label_text_color),
                fontSize = 12.sp,
                text = if (isSelf) {
                    // For the current device this line shows a fixed description, so
                    // lastActivityDate is not shown when isSelf is true.
                    stringResource(R.string.your_current_session_description)
                } else {
                    lastActivityDate
                },
                fontWeight = FontWeight.Normal,
            )

            Text(
                modifier = Modifier.padding(top = 4.dp),
                color = localTextColorsPalette.current.primary,
                fontSize = 16.sp,
                text = deviceName,
                fontWeight = FontWeight.Medium,
            )
        }


        // When isTerminateEnabled is false no button is drawn, so onTerminate cannot fire for that
        // row.
        if (isTerminateEnabled) {
            iconButton(colorResource(id = R.color.external_link_color),
                painterResource(id = R.drawable.equity_angle_right_arrow),
                onClick = {
                    onTerminate(sessionId)
                })
        }

    }
}
