/*
 * Declares one singleton object that implements Toggle and adds no members of its own.
 */
package io.zalsarix.feature.network.impl.toggle

import io.zalsarix.feature.toggle.api.Toggle

object NotifyNetworkFailuresToggle : Toggle
