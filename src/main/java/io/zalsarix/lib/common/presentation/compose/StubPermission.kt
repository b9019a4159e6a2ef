/*
 * Holds a Permission status in Compose state starting at Idle, so Compose readers of status are
 * invalidated whenever it is reassigned.
 */
package io.zalsarix.lib.common.presentation.compose

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class StubPermission : Permission {
    var status: Permission.Status by mutableStateOf<Permission.Status>(Permission.Status.Idle)
}
