package io.zalsarix.wallet

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.core.content.pm.PackageInfoCompat
import com.google.firebase.FirebaseApp
import io.zalsarix.feature.ad.api.di.AdFeatureApi
import io.zalsarix.feature.deeplink.api.di.DeeplinkApi
import io.zalsarix.feature.pin.protection.impl.presentation.unlock.PinUnlockActivity
import io.zalsarix.feature.preferences.api.di.PreferencesApi
import io.zalsarix.feature.splash.impl.presentation.splash.SplashActivity
import io.zalsarix.feature.toggle.api.di.ToggleApi
import io.zalsarix.feature.toggle.api.models.FeatureToggle
import io.zalsarix.feature.toggle.api.utils.FeatureToggleHolder
import io.zalsarix.lib.android.ServiceLocator
import io.zalsarix.lib.core.di.FeatureContainer
import io.zalsarix.lib.core.di.FeatureHolderManager
import io.zalsarix.lib.core.notification.click.handler.NotificationClickHandler
import io.zalsarix.lib.core.notification.click.handler.NotificationClickHandlerFactory
import io.zalsarix.lib.entity.models.ApplicationDetails
import io.zalsarix.lib.environment.BuildConfigUtils
import io.zalsarix.lib.environment.HostConfigUtils
import io.zalsarix.lib.environment.models.Build
import io.zalsarix.lib.environment.models.Host
import io.zalsarix.wallet.deeplink.CfdDeeplinkListener
import io.zalsarix.wallet.di.Dagger

/**
 * The application: builds the app component and hands the features out as the [FeatureContainer].
 */
class WalletApplication : Application(), FeatureContainer {

    var featureHolderManager: FeatureHolderManager? = null

    override fun onCreate() {
        super.onCreate()
        FirebaseApp.initializeApp(this)
        ServiceLocator.application = this
        HostConfigUtils.host = Host.PROD
        // the build kind, setting `zalsarix.build`: the store build (GP) by default, WEB, or TEST for a test build
        BuildConfigUtils.buildType = Build.entries.firstOrNull { it.name.equals(System.getProperty("zalsarix.build", "GP"), ignoreCase = true) }

        val packageInfo = packageManager.getPackageInfo(packageName, 0)
        val applicationDetails = ApplicationDetails(
            versionName = packageInfo.versionName.orEmpty(),
            versionCode = PackageInfoCompat.getLongVersionCode(packageInfo).toInt()
        )
        // No notification type has its own click handler: a tapped push opens the start screen
        val clickHandlerFactory = object : NotificationClickHandlerFactory {
            override fun getHandlers(): Set<NotificationClickHandler> = emptySet()
        }
        featureHolderManager = Dagger.createAppComponent(
            this,
            applicationDetails,
            listOf(CfdDeeplinkListener()),
            clickHandlerFactory
        ).featureHolderManager()

        // the saved toggles take effect (test builds only: store builds refuse to read them)
        @Suppress("UNCHECKED_CAST")
        (getFeature(ToggleApi::class.java).getInteractor().loadToggles() as? List<FeatureToggle>)?.let { FeatureToggleHolder.toggles = it }
        getFeature(DeeplinkApi::class.java).deeplinkCenter.init(this)
        getFeature(AdFeatureApi::class.java).getAppAdsInteractor().initialize(this)
        registerActivityLifecycleCallbacks(pinAtStart)
    }

    // A start (the splash, or a process's first screen) asks for a set PIN over the first screen after the splash;
    // the step has ended once that screen opens (and at logout, which drops the PIN)
    private val pinAtStart = object : ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            val preferences = getFeature(PreferencesApi::class.java).preferencesContainer
            if (activity is SplashActivity) {
                preferences.isProcessEnded = false
            } else if (!preferences.isProcessEnded) {
                preferences.isProcessEnded = true
                if (activity !is PinUnlockActivity && preferences.applicationPreferences.legacyPin.isNotEmpty()) {
                    activity.startActivity(Intent(activity, PinUnlockActivity::class.java))
                }
            }
        }

        override fun onActivityStarted(activity: Activity) = Unit
        override fun onActivityResumed(activity: Activity) = Unit
        override fun onActivityPaused(activity: Activity) = Unit
        override fun onActivityStopped(activity: Activity) = Unit
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
        override fun onActivityDestroyed(activity: Activity) = Unit
    }

    override fun <T> getFeature(tClass: Class<T>): T = featureHolderManager!!.getFeature(tClass)
}
