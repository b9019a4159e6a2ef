/*
 * Wipes local credentials and ends the wallet session. Both stored PIN forms are cleared and
 * preferences are saved before the user feature's launcher clears the session, so the session is
 * ended after the PINs are gone.
 */
package io.zalsarix.wallet.domain

import android.content.Context
import io.zalsarix.feature.network.impl.domain.Exterminatus
import io.zalsarix.feature.preferences.api.di.PreferencesApi
import io.zalsarix.feature.user.api.di.UserFeatureApi
import io.zalsarix.lib.android.FeatureUtils
import io.zalsarix.lib.core.di.FeatureContainer
import io.zalsarix.wallet.WalletApplication
import timber.log.Timber

/**
 * DANGER!
 */
class ExterminatusImpl(
    val application: WalletApplication,
) : Exterminatus {

    override fun exterminate() {
        // Timber applies a tag only to the next log call, so it is set right before the log line.
        Timber.tag("sys_exterminatus")
        Timber.d("exterminate()")

        val context: Context = application

        val applicationPreferences =
            FeatureUtils.getFeature(context, PreferencesApi::class.java).getPreferencesContainer()
        with(applicationPreferences) {

            // Clear PIN
            getApplicationPreferences().setEncryptedPin(null)
            // Both the encrypted and the legacy PIN are nulled, so neither stored form survives.
            getApplicationPreferences().setLegacyPin(null)

            // Called after both setters, so the save includes both cleared PINs.
            saveUserPreferences(true)
        }

        // Destroy wallet session
        val userFeature: UserFeatureApi =
            (context.applicationContext as FeatureContainer).getFeature(UserFeatureApi::class.java)

        // Needs the application context to be a FeatureContainer; otherwise the cast throws before
        // the session is cleared.
        userFeature.getLauncher().clearSession(context)
    }
}
