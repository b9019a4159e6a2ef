/*
 * Holds one composable that stacks two notifications in a full-width column. The column has 16 dp
 * vertical padding and 16 dp spacing. It shows a success message first and an error message
 * second, and both labels are read from string resources while composing.
 */
package io.zalsarix.lib.design.system.presentation.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.zalsarix.lib.design.system.R

internal object NotificationComponentSingletons {

    val lambda: @Composable () -> Unit = @Composable {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // The full-width fill is applied before the horizontal padding, so this notification
            // spans the column with a 16 dp inset on each side.
            showNotification(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(horizontal = 16.dp),
                label = stringResource(R.string.notification_success_message),
                icon = R.drawable.ic_sucess
            )
            val error = stringResource(R.string.notification_error_message)
            // This notification gets only the horizontal padding and no width fill from this call.
            showNotification(
                modifier = Modifier
                    .padding(horizontal = 16.dp),
                label = error,
                icon = R.drawable.ic_sucess
            )
        }
    }
}
