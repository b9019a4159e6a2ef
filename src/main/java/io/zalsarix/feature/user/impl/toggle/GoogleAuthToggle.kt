/*
 * Declares a stateless singleton that implements Toggle, used as a toggle key.
 */
package io.zalsarix.feature.user.impl.toggle

import io.zalsarix.feature.toggle.api.Toggle

object GoogleAuthToggle : Toggle
