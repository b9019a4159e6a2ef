package io.zalsarix.lib.environment.impl.flavor

/**
 * Host (and path) of the chart page, without scheme.
 * Set by the system property `zalsarix.chart.host`; this machine by default.
 */
class ChartUrlConfig {
    val url: String = System.getProperty("zalsarix.chart.host", "localhost")
}
