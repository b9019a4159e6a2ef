/*
 * Remembers sent CFD commands so they can be resent with a new token or replayed.
 */
package io.zalsarix.feature.speculation.impl.data

import io.zalsarix.feature.speculation.impl.models.CfdCommand

internal interface CfdCommandsRepeater {

  fun updateCommand(requestId: String, sessionToken: String)

  fun getCommands(): ArrayList<CfdCommand>

  fun rememberCommand(command: CfdCommand)

  fun repeatCommands()
}
