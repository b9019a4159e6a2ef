/*
 * Opens Intercom's Home space through the shared Intercom client when the help center is
 * requested.
 */
package io.zalsarix.feature.support.impl.launcher

import io.zalsarix.feature.support.api.launcher.SupportFeatureLauncher
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.IntercomSpace

class SupportFeatureLauncherImpl : SupportFeatureLauncher {
    override fun presentHelpCenter() {
        Intercom.client().present(IntercomSpace.Home)
    }
}
