/*
 * Supplies sample states for Compose previews of the sessions dialog: loading, a loaded list and
 * an error.
 */
package io.zalsarix.feature.more.impl.presentation.active.sessions

import io.zalsarix.feature.more.impl.R
import androidx.compose.ui.tooling.preview.PreviewParameterProvider

/**
 * The loaded sample follows the row order that buildSessionItems produces. It shows the
 * current-session header and row, then the other-sessions header, two rows whose terminate action
 * is enabled, and the bulk button.
 */
internal class Params : PreviewParameterProvider<ActiveSessionsModel> {
  /**
   * The error sample has sessions set to null, like a failure before any successful load.
   */
  override val values: Sequence<ActiveSessionsModel> = sequenceOf(
    ActiveSessionsModel(isLoading = true, throwable = null, sessions = null),
    ActiveSessionsModel(isLoading = false, throwable = null, sessions = listOf(
      ActiveSessionsListModel.Group(R.string.dns_activeSessions_currentSession_title),
      ActiveSessionsListModel.Session(sessionId = "0",
        deviceIconResId = R.drawable.ic_device_type_24,
        isSelf = true,
        lastActivityDate = "09 ноября 2023, чт, 15:09",
        deviceName = "Android",
        isTerminateEnabled = false),
      ActiveSessionsListModel.Group(R.string.dns_activeSessions_otherSessions_title),
      ActiveSessionsListModel.Session(sessionId = "1",
        deviceIconResId = R.drawable.ic_web_type_24,
        isSelf = false,
        lastActivityDate = "11 января 2023, вт, 11:15",
        deviceName = "Web",
        isTerminateEnabled = true),
      ActiveSessionsListModel.Session(sessionId = "2",
        deviceIconResId = R.drawable.ic_device_type_24,
        isSelf = false,
        lastActivityDate = "10 ноября 2023, ср, 18:56",
        deviceName = "Android",
        isTerminateEnabled = true),
      ActiveSessionsListModel.TerminateOtherButton).toPersistentList()),
    ActiveSessionsModel(isLoading = false,
      throwable = Throwable(),
      sessions = null))
}
