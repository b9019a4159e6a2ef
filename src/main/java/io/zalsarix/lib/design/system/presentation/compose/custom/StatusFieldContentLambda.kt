/*
 * Composes a padded column of status components. It starts with an attention-state StatusViewCard
 * that shows an alert icon and error text. Three StatusFieldTextButtons follow, differing in text
 * length and icon, and a StatusViewCard in its Shimmer state closes the column. Every callback is
 * an empty lambda, and 8dp spacers separate consecutive items. The icon lambdas come from
 * StatusFieldComponentSingletons.
 */
package io.zalsarix.lib.design.system.presentation.compose.custom

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.zalsarix.lib.design.system.R
import io.zalsarix.lib.design.system.models.BackgroundState
import io.zalsarix.lib.design.system.models.StatusFieldIconModel
import io.zalsarix.lib.design.system.models.StatusViewModel

/**
 * The opt-in lets this object call components marked with ExperimentalMaterial3Api without an
 * opt-in warning or error.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal object StatusFieldContentLambda : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    Column(
      Modifier.padding(16.dp),
    ) {
      // The Status ties an IconFill alert icon to the error string and the ATTENTION background.
      // The positional empty lambda makes the card's callback a no-op.
      StatusViewCard(
        status = StatusViewModel.Status(
          icon = StatusFieldIconModel.IconFill(
            iconResId = R.drawable.ic_alert,
          ),
          textResId = R.string.txt_error,
          backgroundState = BackgroundState.ATTENTION,
        ),
        {},
        Modifier,
      )
      Spacer(Modifier.size(8.dp))
      // A very long paragraph, so the button must handle text that wraps over many lines next to
      // the IconFill icon.
      StatusFieldTextButton(
        textButton = "Lorem Ipsum is simply dummy text of the printing and typesetting industry. Lorem Ipsum has been the industry's standard dummy text ever since the 1500s, when an unknown printer took a galley of type and scrambled it to make a type specimen book. It has survived not only five centuries, but also the leap into electronic typesetting, remaining essentially unchanged. It was popularised in the 1960s with the release of Letraset sheets containing Lorem Ipsum passages, and more recently with desktop publishing software like Aldus PageMaker including versions of Lorem Ipsum.",
        {},
        icons = StatusFieldComponentSingletons.iconFillLeftIcon,
        Modifier,
      )
      Spacer(Modifier.size(8.dp))
      // A single short word paired with the counter icon covers the one-line case.
      StatusFieldTextButton(
        textButton = "Hello",
        {},
        icons = StatusFieldComponentSingletons.counterLeftIcon,
        Modifier,
      )
      Spacer(Modifier.size(8.dp))
      // The embedded newline breaks this short text onto two lines.
      StatusFieldTextButton(
        textButton = "Hello\nJack",
        {},
        icons = StatusFieldComponentSingletons.iconLeftIcon,
        Modifier,
      )
      Spacer(Modifier.size(8.dp))
      // Passes the Shimmer object where the first card received a Status, so the column ends with
      // the card in its other state.
      StatusViewCard(status = StatusViewModel.Shimmer, {}, Modifier)
    }
  }
}
