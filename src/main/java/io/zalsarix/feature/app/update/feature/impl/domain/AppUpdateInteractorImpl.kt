/*
 * Drives in-app updates through Play Core's AppUpdateManager, where each check fetches
 * AppUpdateInfo asynchronously and acts in its success callback. The published update type and
 * offer visibility live in BehaviorSubjects that callers observe read-only. Registering
 * installListener on the flexible path is undone by onStop.
 */
package io.zalsarix.feature.app.update.feature.impl.domain

import app.adapters.DeferredAction
import app.adapters.InstallStateListener
import android.content.Context
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import io.zalsarix.feature.app.update.api.data.models.ApplicationUpdateType
import io.zalsarix.feature.app.update.api.domain.AppUpdateInteractor
import io.zalsarix.feature.preferences.api.data.PreferencesContainer
import io.zalsarix.feature.reactive.api.schedulers.provider.RxSchedulersProvider
import io.zalsarix.feature.remote.config.api.domain.FirebaseRemoteConfigInteractor
import io.zalsarix.lib.bottom.navigation.presentation.BottomNavigationActivity
import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.internal.operators.observable.ObservableHide
import io.reactivex.subjects.BehaviorSubject

/**
 * Implementation of the [AppUpdateInteractor].
 *
 * @property requestCode Application request code for extracting user data during activity call.
 * @property preferences Preferences container for storing last update offer time.
 * @property remoteConfig Configurable values of application.
 * @property schedulers Rx schedulers provider.
 */
class AppUpdateInteractorImpl(
    context: Context,
    @JvmField val requestCode: Int,
    @JvmField val preferences: PreferencesContainer,
    @JvmField val remoteConfig: FirebaseRemoteConfigInteractor,
    private val schedulers: RxSchedulersProvider
) : AppUpdateInteractor {

@JvmField val appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(context)
    /**
     * A BehaviorSubject replays its latest value, so each new observer first receives NONE until
     * another type is emitted.
     */
    @JvmField val updateTypeSubject: BehaviorSubject<ApplicationUpdateType> = BehaviorSubject.createDefault(ApplicationUpdateType.NONE)
    @JvmField val offerVisibleSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    /**
     * Starts empty, so the first dispose() in checkForUpdate has nothing to cancel.
     */
    private var disposable: Disposable = Disposables.empty()

    /**
     * Registered in attachUpdateListener and checkFlexibleUpdate, and unregistered in onStop.
     */
    @JvmField val installListener = InstallStateListener(this)

    // Not current, just next type
    @JvmField var currentUpdateType: ApplicationUpdateType? = null

    companion object {
        private const val INITIAL_FLAG = 0
    }

    override fun observeUpdateType(): ObservableHide<ApplicationUpdateType> = ObservableHide(updateTypeSubject)

    override fun observeOfferVisible(): ObservableHide<Boolean> = ObservableHide(offerVisibleSubject)

    /**
     * Returns before AppUpdateInfo arrives, and only a success listener is attached, so a failed
     * request does nothing.
     */
    override fun checkForUpdate() {
        appUpdateManager.appUpdateInfo.addOnSuccessListener {
            // Info that allows IMMEDIATE yields CRITICAL_UPDATE, and anything else yields
            // FLEXIBLE_UPDATE, including info with no update.
            currentUpdateType = if (it.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                ApplicationUpdateType.CRITICAL_UPDATE
            } else {
                ApplicationUpdateType.FLEXIBLE_UPDATE
            }
            // Then the offer: critical below Remote Config's version, else flexible when stale and not offered lately
            disposable.dispose()
            // The earlier subscription is disposed first so only the latest check's deferred work
            // stays subscribed, and that work runs on the IO scheduler.
            disposable = Completable.fromAction(DeferredAction(0, it, this)).subscribeOn(schedulers.io).subscribe()
        }
    }

    override fun attachUpdateListener(activity: BottomNavigationActivity) {
        appUpdateManager.appUpdateInfo.addOnSuccessListener {
            when {
                it.dontSupportedUpdate() -> return@addOnSuccessListener
                // An update that is already downloaded is completed at once instead of registering
                // the listener.
                it.installStatus() == InstallStatus.DOWNLOADED -> completeUpdate()
                else ->
                    appUpdateManager.registerListener(installListener)
            }
        }
    }

    /**
     * NONE is emitted first so observers drop the offer, and then the dismissal time is stored in
     * epoch milliseconds and saved.
     */
    override fun onUpdateOfferDismissed() {
        updateTypeSubject.onNext(ApplicationUpdateType.NONE)
        preferences.applicationPreferences.setLastAppUpdateOfferShownTime(System.currentTimeMillis())

        preferences.savePreferences()
    }

    override fun completeUpdate() {
        appUpdateManager.completeUpdate()
    }

    override fun checkFlexibleUpdate(activity: BottomNavigationActivity) {
        appUpdateManager.appUpdateInfo.addOnSuccessListener {
            if(it.dontSupportedUpdate()) {
                return@addOnSuccessListener
            }

            // The listener is registered before the flow starts so install state changes from the
            // download reach installListener.
            appUpdateManager.registerListener(installListener)
            startUpdate(it, AppUpdateType.FLEXIBLE, activity)
        }
    }

    override fun checkCriticalUpdate(activity: BottomNavigationActivity) {
        appUpdateManager.appUpdateInfo.addOnSuccessListener {
            if(it.dontSupportedUpdate()) {
                return@addOnSuccessListener
            }

            // Unlike the flexible path, this path registers no install listener.
            startUpdate(it, AppUpdateType.IMMEDIATE, activity)
        }
    }

    /**
     * Clears the published type to NONE, records the started kind, then launches the Play flow,
     * whose result returns to activity under requestCode.
     */
    fun startUpdate(appUpdateInfo: AppUpdateInfo, updateType: Int, activity: BottomNavigationActivity) {
        updateTypeSubject.onNext(ApplicationUpdateType.NONE)
        // For example, IMMEDIATE maps to CRITICAL_UPDATE, while FLEXIBLE or any other integer maps
        // to FLEXIBLE_UPDATE.
        currentUpdateType = when(updateType) {
            AppUpdateType.IMMEDIATE -> ApplicationUpdateType.CRITICAL_UPDATE
            else -> ApplicationUpdateType.FLEXIBLE_UPDATE
        }
        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, updateType, activity, requestCode)
    }

    /**
     * Without this call, installListener stays registered on the manager after the activity stops.
     */
    override fun onStop() {
        appUpdateManager.unregisterListener(installListener)
    }

    /**
     * Returns true only when an update is available but both IMMEDIATE and FLEXIBLE are
     * disallowed, and any other availability returns false.
     */
    private fun AppUpdateInfo.dontSupportedUpdate(): Boolean {
        return updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && isUpdateTypeAllowed(
            AppUpdateType.IMMEDIATE
        ).not()
                && isUpdateTypeAllowed(AppUpdateType.FLEXIBLE).not()
    }

}
