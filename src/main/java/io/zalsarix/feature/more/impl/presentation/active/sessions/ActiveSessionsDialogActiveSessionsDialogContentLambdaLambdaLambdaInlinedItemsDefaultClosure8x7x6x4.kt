/*
 * Draws one row of the active-sessions LazyColumn. It takes the shared item list and a row index,
 * and picks the composable from the item's ActiveSessionsListModel variant. A Group becomes a
 * header, a Session becomes a SessionRow, and the TerminateOtherButton item becomes a full-width
 * button. User actions leave only through onEvent, as TerminateSessionClick carrying the row's id
 * or as TerminateOtherSessionsClick. The class keeps no state beyond the list and the callback it
 * was built with.
 */
package io.zalsarix.feature.more.impl.presentation.active.sessions

import io.zalsarix.feature.more.impl.R
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import io.zalsarix.lib.design.system.presentation.compose.custom.headerRow
import io.zalsarix.lib.design.system.presentation.compose.zalsarixButton
import io.zalsarix.lib.design.system.presentation.compose.transparentColorScheme

class ActiveSessionsDialogActiveSessionsDialogContentLambdaLambdaLambdaInlinedItemsDefaultClosure8x7x6x4(
    val items: List<ActiveSessionsListModel>,
    val onEvent: (ActiveSessionsEvent) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(
        scope: LazyItemScope, index: Int
    ) {

        // The LazyColumn passes an index below its count, and that count is the size of this same
        // list. Group and Session are matched by type, while TerminateOtherButton is matched by
        // equality with a single value.
        when (val item = items[index]) {

            is ActiveSessionsListModel.Group -> {
                headerRow(title = stringResource(item.nameResId))
            }

            is ActiveSessionsListModel.Session -> {

                // SessionRow hands its own sessionId back through onTerminate, so the event
                // carries the id of the row that was tapped.
                SessionRow(
                    sessionId = item.sessionId,
                    deviceIconResId = item.deviceIconResId,
                    isSelf = item.isSelf,
                    lastActivityDate = item.lastActivityDate,
                    deviceName = item.deviceName,
                    isTerminateEnabled = item.isTerminateEnabled,
                    onTerminate = { sessionId ->
                        onEvent(ActiveSessionsEvent.TerminateSessionClick(sessionId))
                    },
                )
            }

            ActiveSessionsListModel.TerminateOtherButton -> {

                // The horizontal padding matches the 16dp inset of the session rows, and the extra
                // top padding separates the button from the last row above it.
                zalsarixButton(
                    text = stringResource(R.string.terminate_other_sessions),
                    onRegularClick = {
                        onEvent(ActiveSessionsEvent.TerminateOtherSessionsClick)
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .padding(top = 20.dp),
                    colorScheme = transparentColorScheme(),
                )
            }


        }
    }
}
