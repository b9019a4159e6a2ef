package io.zalsarix.feature.app.update.api.domain

import io.zalsarix.feature.app.update.api.data.models.ApplicationUpdateType
import io.zalsarix.lib.bottom.navigation.presentation.BottomNavigationActivity
import io.reactivex.internal.operators.observable.ObservableHide

/**
 * Interactor for calling application update use cases.
 */
interface AppUpdateInteractor {

    /**
     * Method for getting current update type.
     *
     * @return current update type.
     */
    fun observeUpdateType(): ObservableHide<ApplicationUpdateType>

    /**
     * Method for getting update offer visibility.
     *
     * @return update offer visibility.
     */
    fun observeOfferVisible(): ObservableHide<Boolean>

    /**
     * Check application update and assign real update type after that.
     */
    fun checkForUpdate()

    /**
     * Attaches API callback to application.
     *
     * @param activity Caller activity context.
     */
    fun attachUpdateListener(activity: BottomNavigationActivity)

    /**
     * Stores update offer shown time and clears cached application update type.
     */
    fun onUpdateOfferDismissed()

    /**
     * Completes application update when it is downloaded.
     */
    fun completeUpdate()

    /**
     * Checks possibility of flexible update.
     *
     * @param activity Caller activity.
     */
    fun checkFlexibleUpdate(activity: BottomNavigationActivity)

    /**
     * Checks possibility of critical update.
     *
     * @param activity Caller activity.
     */
    fun checkCriticalUpdate(activity: BottomNavigationActivity)

    /**
     * Lifecycle stop method with listener unregistering.
     */
    fun onStop()

}
