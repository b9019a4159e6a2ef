/*
 * Wraps the lambda9 content in a Material 3 Surface when invoked.
 */
package io.zalsarix.lib.design.system.presentation.compose.custom

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

internal class ComposableSingletonsHeaderRowComponentKtClosure10 : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    Surface(content = ComposableSingletonsHeaderRowComponentKt.lambda9)
  }

  companion object {
    @JvmField
    val initTrigger: Int = 0

    init {
      // An instance is created once when the class is initialized
      ComposableSingletonsHeaderRowComponentKtClosure10()
    }
  }

}
