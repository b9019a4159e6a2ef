package io.zalsarix.feature.support.api.launcher

interface SupportFeatureLauncher {
    /**
     * Implementations open the support home screen; launch() just delegates here.
     */
    fun presentHelpCenter()

    // Name callers use for the method above
    fun launch() = presentHelpCenter()
}
