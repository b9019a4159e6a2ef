/*
 * Defines three composable lambdas with a BoxScope receiver, each drawing one StatusFieldIcon with
 * a different StatusFieldIconModel variant: a filled close icon, a counter of 1, and a lock icon.
 * StatusFieldContentLambda passes them as the icons argument of StatusFieldTextButton.
 */
package io.zalsarix.lib.design.system.presentation.compose.custom

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import io.zalsarix.lib.design.system.R
import io.zalsarix.lib.design.system.models.StatusFieldIconModel

// Left icons used by the sample status field messages
internal object StatusFieldComponentSingletons {
  /**
   * As vals of an object, each lambda is built once, and that same instance is handed over on
   * every composition.
   */
  val iconFillLeftIcon: @Composable BoxScope.() -> Unit = {
    StatusFieldIcon(
      statusIcon = StatusFieldIconModel.IconFill(
        iconResId = R.drawable.ic_close,
      ),
    )
  }

  val counterLeftIcon: @Composable BoxScope.() -> Unit = {
    StatusFieldIcon(
      statusIcon = StatusFieldIconModel.Counter(
        count = 1,
      ),
    )
  }

  val iconLeftIcon: @Composable BoxScope.() -> Unit = {
    StatusFieldIcon(
      statusIcon = StatusFieldIconModel.Icon(
        iconResId = R.drawable.ic_lock,
      ),
    )
  }
}
