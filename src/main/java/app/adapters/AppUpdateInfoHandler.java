/*
 * Routes a Play Core AppUpdateInfo result to one of three update actions on an
 * AppUpdateInteractorImpl, chosen by the index fixed at construction. Index 0 reacts to the
 * interactor's current update type, index 1 starts a flexible update, and every other index starts
 * an immediate one. Each path that starts a flow calls startUpdate with the given activity, and
 * invoke always returns Unit.
 */
package app.adapters;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;

import io.zalsarix.feature.app.update.api.data.models.ApplicationUpdateType;
import io.zalsarix.feature.app.update.feature.impl.domain.AppUpdateInteractorImpl;
import io.zalsarix.lib.bottom.navigation.presentation.BottomNavigationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AppUpdateInfoHandler implements Function1 {
   public final int index;
   public final AppUpdateInteractorImpl interactor;
   public final BottomNavigationActivity activity;

   public AppUpdateInfoHandler(AppUpdateInteractorImpl interactor, BottomNavigationActivity activity, int index) {
      this.index = index;
      this.interactor = interactor;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object p1) {
      boolean isDownloaded = false;
      AppUpdateInteractorImpl interactor = this.interactor;
      BottomNavigationActivity activity = this.activity;
      switch (this.index) {
         case 0:
            AppUpdateInfo it = (AppUpdateInfo)p1;
            ApplicationUpdateType updateType = interactor.currentUpdateType;
            // A null type is handled like a critical one. Availability 3 is Play Core's
            // developer-triggered update already in progress, so an interrupted immediate update
            // (type 1) is resumed instead of a new one being offered.
            if (updateType == ApplicationUpdateType.CRITICAL_UPDATE || updateType == null) {
               if (it.updateAvailability() == 3) {
                  interactor.startUpdate(it, 1, activity);
               }
            } else if (updateType == ApplicationUpdateType.FLEXIBLE_UPDATE) {
               // On the flexible path the listener is registered, then the current install status
               // is pushed at once, so the offer reflects an update that has already finished
               // downloading. A NONE type takes neither branch and does nothing.
               InstallStateListener installListener = interactor.installListener;
               interactor.appUpdateManager.registerListener(installListener);
               // Install status 11 means the update has finished downloading
               if (it.installStatus() == 11) {
                  isDownloaded = true;
               }

               interactor.offerVisibleSubject.onNext(isDownloaded);
            }

            return Unit.INSTANCE;
         case 1:
            AppUpdateInfo appUpdateInfo2 = (AppUpdateInfo)p1;
            // Availability 2 means an update is available, and type 0 is flexible. The listener is
            // registered before startUpdate so install states from this flow reach it.
            if (appUpdateInfo2.updateAvailability() == 2 && appUpdateInfo2.isUpdateTypeAllowed(AppUpdateOptions.newBuilder(0).build())) {
               interactor.appUpdateManager.registerListener(interactor.installListener);
               interactor.startUpdate(appUpdateInfo2, 0, activity);
            }

            return Unit.INSTANCE;
         default:
            AppUpdateInfo appUpdateInfo = (AppUpdateInfo)p1;
            // Same check for the immediate type 1, with no install listener registered.
            if (appUpdateInfo.updateAvailability() == 2 && appUpdateInfo.isUpdateTypeAllowed(AppUpdateOptions.newBuilder(1).build())) {
               interactor.startUpdate(appUpdateInfo, 1, activity);
            }

            return Unit.INSTANCE;
      }
   }
}
