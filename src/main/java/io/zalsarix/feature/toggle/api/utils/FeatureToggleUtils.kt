/*
 * Answers whether a Toggle is on by matching its class's simple name against keys in
 * FeatureToggleHolder.toggles. The extension function, the plain-call overload and the property
 * all use this same lookup.
 */
package io.zalsarix.feature.toggle.api.utils

import io.zalsarix.feature.toggle.api.Toggle
import java.util.NoSuchElementException

/**
 * Проверяет включен ли указанный [toggle] или выключен.
 *
 * @return true - включен
 * @return false - выключен
 */
fun Toggle.isToggleEnabled(): Boolean {
    // The key is the runtime class's simple name, e.g. object GoogleAuthToggle matches the key
    // "GoogleAuthToggle".
    val toggleSimpleName = this::class.java.simpleName
    return try {
        FeatureToggleHolder.toggles.first { it.key == toggleSimpleName }.isEnabled
    } catch (e: NoSuchElementException) {
        // first throws NoSuchElementException when no key matches, which is rethrown here with the
        // key in the message.
        throw RuntimeException(
            "Ошибка получения FeatureToggle(" +
                    toggleSimpleName +
                    "). FeatureToggle не был описан в TOGGLE_LIST.",
            e
        )
    } catch (e: Exception) {
        throw RuntimeException(
            "Ошибка получения FeatureToggle(" +
                    toggleSimpleName + ")",
            e
        )
    }
}

// The forms callers use: isToggleEnabled(SomeToggle) and SomeToggle.isToggleEnabled
@JvmName("isEnabled")
fun isToggleEnabled(toggle: Toggle): Boolean = toggle.isToggleEnabled()

val Toggle.isToggleEnabled: Boolean
    @JvmName("isToggleEnabledProperty") get() = isToggleEnabled()
