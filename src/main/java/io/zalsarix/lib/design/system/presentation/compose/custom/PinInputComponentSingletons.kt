/*
 * Holds one composable lambda that stacks PinInputField instances in a Column, with each field's
 * length read from an integer resource at composition time. Every onValueChange is a no-op, so
 * typing never changes the fixed values. PinInputSurfaceLambda passes this lambda to a Surface as
 * its content.
 */
package io.zalsarix.lib.design.system.presentation.compose.custom

import io.zalsarix.lib.design.system.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.unit.dp

internal object PinInputComponentSingletons {
  // Three sample PIN fields stacked with 8dp spacing
  val pinInputColumn: @Composable () -> Unit = {
    Column(
      Modifier,
      Arrangement.spacedBy(8.dp),
    ) {
      PinInputField(
        value = "",
        length = integerResource(R.integer.pin_length),
        onValueChange = {},
      )
      PinInputField(
        value = "1",
        length = integerResource(R.integer.pin_length_short),
        onValueChange = {},
      )
      // The value has ten characters. isFill is created with mutableStateOf and is not remembered,
      // so it starts again at true on each composition.
      PinInputField(
        value = "1234567890",
        length = integerResource(R.integer.pin_length_long),
        onValueChange = {},
        isFill = mutableStateOf(true),
      )
    }
  }
}
