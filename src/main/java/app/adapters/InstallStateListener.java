/*
 * Forwards each Play Core install state change to the interactor's offerVisibleSubject as a
 * boolean. It sends true only for the downloaded status and false for every other status, so any
 * later state after a download emits false again.
 */
package app.adapters;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

import io.zalsarix.feature.app.update.feature.impl.domain.AppUpdateInteractorImpl;

public final class InstallStateListener implements InstallStateUpdatedListener {
   public final AppUpdateInteractorImpl interactor;

   public InstallStateListener(AppUpdateInteractorImpl interactor) {
      this.interactor = interactor;
   }

   @Override
   public final void onStateUpdate(InstallState state) {
      // Install status 11 means the update has finished downloading
      this.interactor.offerVisibleSubject.onNext(state.installStatus() == 11);
   }
}
