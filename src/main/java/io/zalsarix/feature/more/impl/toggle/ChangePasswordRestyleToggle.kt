/*
 * Declares a stateless singleton Toggle, so every reference shares one instance.
 */
package io.zalsarix.feature.more.impl.toggle

import androidx.compose.runtime.internal.StabilityInferred
import io.zalsarix.feature.toggle.api.Toggle

@StabilityInferred(parameters = 0)
object ChangePasswordRestyleToggle : Toggle
