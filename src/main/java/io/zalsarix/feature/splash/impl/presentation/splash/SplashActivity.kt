/*
 * Runs the app's splash screen: it installs the system splash before the activity is created,
 * shows its own layout and counts fresh launches in the application preferences. The view model is
 * added as a lifecycle observer. Its error, loading and navigation streams, and its
 * permission-check stream, each go to a SplashFlowAction built with its own number. Results from
 * the two activity-result launchers go to PermissionResultCallback.
 */
package io.zalsarix.feature.splash.impl.presentation.splash

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.Observer
import io.zalsarix.feature.preferences.api.di.PreferencesApi
import io.zalsarix.feature.splash.impl.databinding.ActivitySplashBinding
import io.zalsarix.feature.splash.impl.domain.FakeNotificationPermissionInteractor
import io.zalsarix.feature.splash.impl.domain.NotificationPermissionInteractor
import io.zalsarix.feature.splash.impl.domain.NotificationPermissionInteractorImpl
import io.zalsarix.lib.android.FeatureUtils
import io.zalsarix.lib.common.presentation.view.BaseActivity
import io.zalsarix.lib.environment.BuildConfigUtils

@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseActivity() {
    val binding by lazy(LazyThreadSafetyMode.NONE) { ActivitySplashBinding.inflate(layoutInflater) }
    val viewModel: SplashViewModel by viewModels { SplashViewModel.viewModelFactory }
    /**
     * Built on first use without locking, so it must be read on the main thread; only builds where
     * BuildConfigUtils.isGpOrWeb is true get the implementation backed by the PreferencesApi
     * preferences container, and all others get the fake.
     */
    val notificationPermissionInteractor: NotificationPermissionInteractor by lazy(LazyThreadSafetyMode.NONE) {
        if (BuildConfigUtils.isGpOrWeb) {
            NotificationPermissionInteractorImpl(
                FeatureUtils.getFeature(this, PreferencesApi::class.java).preferencesContainer
            )
        } else {
            FakeNotificationPermissionInteractor()
        }
    }

    /**
     * registerForActivityResult must be called before the activity is started, which is why both
     * launchers are set up as fields during construction.
     */
    val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        { PermissionResultCallback(this, 0).onActivityResult(it) }
    )

    val startActivityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        { PermissionResultCallback(this, 1).onActivityResult(it) }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        // installSplashScreen has to come before super.onCreate.
        val splashScreen = installSplashScreen()
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupWindowInsets()

        // A condition that always returns false lets the system splash close at the first frame.
        splashScreen.setKeepOnScreenCondition { false }

        // Count a launch only on a fresh start, not when the activity is recreated
        if (savedInstanceState == null) {
            // A stored count of 4 becomes 5 and is saved at once.
            var launchCount = preferencesContainer.applicationPreferences.launchCount
            preferencesContainer.applicationPreferences.launchCount = ++launchCount
            preferencesContainer.savePreferences()
        }

        lifecycle.addObserver(viewModel)

        viewModel.errorEvent.observe(this, Observer { SplashFlowAction(this, 1).invoke(it) })
        viewModel.loadingState.observe(this, Observer { SplashFlowAction(this, 2).invoke(it) })
        viewModel.navigationEvent.observe(this, Observer { SplashFlowAction(this, 3).invoke(it) })
    }

    override fun onResume() {
        super.onResume()
        // Removing old observers first stops each resume from adding one more; the new observer
        // gets the current value again.
        viewModel.permissionCheckState.removeObservers(this)
        viewModel.permissionCheckState.observe(this, Observer { SplashFlowAction(this, 0).invoke(it) })
    }

    companion object
}
