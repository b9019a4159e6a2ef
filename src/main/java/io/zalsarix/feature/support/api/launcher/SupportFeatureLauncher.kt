package io.zalsarix.feature.support.api.launcher

interface SupportFeatureLauncher {
    fun presentHelpCenter()
}
