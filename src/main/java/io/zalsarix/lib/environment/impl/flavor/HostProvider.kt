package io.zalsarix.lib.environment.impl.flavor

/**
 * Host name the backend services live under (subdomains are added by the callers).
 * Set by the system property `zalsarix.host`; this machine by default.
 */
class HostProvider {
    val url: String = System.getProperty("zalsarix.host", "localhost")
}
