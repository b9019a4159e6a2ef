/*
 * Provides three composable lambdas for the code-input step of the change-password flow: a
 * progress indicator, a line of explanatory text and an action button. Each is stored as a value
 * of type @Composable () -> Unit, so a caller can place it in any slot of that type. They share no
 * state and can be shown in any order.
 */
package io.zalsarix.feature.more.impl.presentation.change.password.flow.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import io.zalsarix.feature.more.impl.R
import io.zalsarix.lib.design.system.presentation.compose.AppButton
import io.zalsarix.lib.design.system.presentation.compose.progressIndicator
import io.zalsarix.lib.design.system.presentation.theme.localTextColorsPalette

object ChangePasswordInputCodeComposables {

  val progressLambda: (@Composable () -> Unit) =
    @Composable {
      progressIndicator()
    }

  val textLambda: (@Composable () -> Unit) =
    @Composable {
      // The resource is formatted with a fixed literal as its only argument, so the text is the
      // same on every call.
      val text = stringResource(id = R.string.change_password_flow_code_snackbar_message, "08:88")
      Text(
        text = text,
        modifier = Modifier
          .fillMaxWidth()
          .padding(start = 16.dp, end = 16.dp),
        color = localTextColorsPalette.current.secondary,
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        textAlign = TextAlign.Start,
      )
    }

  val buttonLambda: (@Composable () -> Unit) =
    @Composable {
      // Padding is applied before fillMaxWidth, so the button fills the width that remains after
      // 78 dp on each side.
      AppButton(
        text = stringResource(id = R.string.change_password_flow_code_btn),
        modifier = Modifier
          .padding(horizontal = 78.dp)
          .fillMaxWidth(),
        onClick = remember {
          ({})
        },
      )
    }

}
