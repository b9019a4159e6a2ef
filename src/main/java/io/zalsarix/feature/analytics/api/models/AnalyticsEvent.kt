package io.zalsarix.feature.analytics.api.models

import java.util.TreeSet

/**
 * Analytics event entity.
 *
 * @property engine Analytics engine using for event reporting.
 * @property name Event name.
 * @property params Set of event params which are sorted by key alphabetically.
 */
class AnalyticsEvent(val engine: Engine, val name: String) {
    /**
     * Returns the backing TreeSet itself under a read-only type, not a copy.
     */
    val params: Set<AnalyticsParam>
        get() = sortedParams

    /**
     * Ordered by AnalyticsParam.compareTo, so the key text sorts first and the value second.
     */
    private val sortedParams = TreeSet<AnalyticsParam>()

    /**
     * Adds param to the event.
     *
     * @param key Param key.
     * @param value Param value.
     *
     * @return this event object to use as a builder.
     */
    fun addParam(key: String, value: String): AnalyticsEvent {
        // The TreeSet only drops a param when both key and value match, so an old value under the
        // same key is removed here first to keep one value per key.
        sortedParams.firstOrNull { it.key == key }?.let { sortedParams.remove(it) }
        sortedParams.add(AnalyticsParam(key, value))
        return this
    }

    /**
     * Adds params to the event.
     *
     * @param paramsSet Set of param.
     *
     * @return this event object to use as a builder.
     */
    fun addParams(paramsSet: Set<AnalyticsParam>): AnalyticsEvent {
        // Unlike addParam, keys are not replaced here, so a key already present with another value
        // stays next to the new one.
        sortedParams.addAll(paramsSet)
        return this
    }

    /**
     * Adds params to the event.
     *
     * @param params Pairs of param key and value.
     *
     * @return this event object to use as a builder.
     */
    fun addParams(vararg params: Pair<String, String>): AnalyticsEvent {
        // Goes through addParam, so a later pair wins: ("a","1"), ("a","2") leaves a=2.
        params.forEach { addParam(it.first, it.second) }
        return this
    }

    override fun toString(): String = "AnalyticsEvent{" +
        "engine='" + engine + '\''.toString() +
        ", name='" + name + '\''.toString() +
        ", params='" + sortedParams + '\''.toString() +
        '}'.toString()
}
