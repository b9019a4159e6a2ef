package io.zalsarix.lib.design.system.presentation.theme

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.zalsarix.lib.design.system.R
import androidx.compose.ui.res.painterResource

/** The "copy" icon shown beside a value the user can copy. */
@Composable
fun copy(modifier: Modifier?) {
  Icon(
      painter = painterResource(id = R.drawable.ic_copy_24),
      contentDescription = null,
      modifier = modifier ?: Modifier,
  )
}
