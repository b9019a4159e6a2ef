package io.zalsarix.feature.more.impl.presentation.change.password.startup

import kotlin.jvm.internal.Lambda

// Placeholder factory producer; invoking it always fails.
class ChangePasswordStartupActivitySpecialInlinedViewModelsDefaultClosure protected constructor(
) : Lambda<Nothing>(0), Function0<Nothing> {
  /**
   * Returning Nothing lets the compiler treat code after a call as unreachable.
   */
  override fun invoke(): Nothing {
    throw NullPointerException()
  }
}
