/*
 * Singleton Toggle key that declares no members of its own.
 */
package io.zalsarix.lib.common.presentation.compose.toggle

import io.zalsarix.feature.toggle.api.Toggle

object UnitedRootScreenToggle : Toggle
