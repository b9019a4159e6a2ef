package io.zalsarix.feature.analytics.api.models

import java.io.Serializable

/**
 * Analytics event or user property parameter.
 *
 * @property key Parameter key.
 * @property value Parameter value.
 */
data class AnalyticsParam(val key: String, val value: String) : Serializable,
    Comparable<AnalyticsParam> {

    /**
     * Compares the data-class strings, so two params are equal here only when both key and value
     * match, which agrees with equals.
     */
    override fun compareTo(other: AnalyticsParam): Int = this.toString().compareTo(other.toString())

}
