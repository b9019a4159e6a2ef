package io.zalsarix.feature.toggle.api.utils

import io.zalsarix.feature.toggle.api.models.FeatureToggle

/**
 * Список РУБИЛЬНИКОВ с описанием. Можно добавлять новые значения.
 */
val TOGGLE_LIST: List<FeatureToggle> = listOf(
    FeatureToggle(
        key = "SendMarketingAnalyticsEventsToggle",
        description = "Отправка маркетинговых аналитических событий",
        isEnabled = false
    ),
    FeatureToggle(
        key = "NotifyNetworkFailuresToggle",
        description = "Уведомления о зафейленных запросах",
        isEnabled = false
    ),
    FeatureToggle(
        key = "AppleAuthToggle",
        description = "Возможность аутентификации через Apple",
        isEnabled = false
    ),
    FeatureToggle(
        key = "GoogleAuthToggle",
        description = "Возможность аутентификации через Google",
        isEnabled = true
    ),
    FeatureToggle(
        key = "StrictModeToggle",
        description = "StrictMode для дебага",
        isEnabled = false
    ),

    /**
     * Добавляйте далее...
     */
)
