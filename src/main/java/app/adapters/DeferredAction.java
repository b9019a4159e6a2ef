/*
 * Runs one of three deferred RxJava actions, selected by index. Target and value are cast to the
 * types each branch expects. The branches decide which app update to offer, open a socket once, or
 * post an email to the recovery screen's login event. A mismatched index and argument pair fails
 * with ClassCastException only when run is called.
 */
package app.adapters;

import com.google.android.play.core.appupdate.AppUpdateInfo;

import io.zalsarix.feature.app.update.api.data.models.ApplicationUpdateType;
import io.zalsarix.feature.app.update.feature.impl.domain.AppUpdateInteractorImpl;
import io.zalsarix.feature.user.impl.presentation.recovery.RecoveryPasswordViewModel;
import io.reactivex.functions.Action;

import java.util.concurrent.TimeUnit;

import okhttp3.Request;

import ui.naiksoftware.stomp.provider.ConnectionProvider;
import ui.naiksoftware.stomp.provider.ConnectionProvider$createWebSocketConnection$2;

public final class DeferredAction implements Action {
   public final int index;
   public final Object target;
   public final Object value;

   public DeferredAction(int index, Object target, Object value) {
      this.index = index;
      this.target = target;
      this.value = value;
   }

   @Override
   public final void run() {
      Object value = this.value;
      Object target = this.target;
      switch (this.index) {
         case 0:
            AppUpdateInfo updateInfo = (AppUpdateInfo)target;
            Integer integer = updateInfo.clientVersionStalenessDays();
            int stalenessDays;
            if (integer != null) {
               stalenessDays = integer.intValue();
            } else {
               // Unknown staleness becomes -1, which can never pass the two-day check below, so
               // only the critical or NONE outcomes remain.
               stalenessDays = -1;
            }

            AppUpdateInteractorImpl interactor = (AppUpdateInteractorImpl)value;
            // A remote critical version above requestCode forces CRITICAL_UPDATE, regardless of
            // staleness or when the offer was last shown.
            if (interactor.remoteConfig.getCriticalUpdateVersion() > interactor.requestCode) {
               interactor.updateTypeSubject.onNext(ApplicationUpdateType.CRITICAL_UPDATE);
            } else {
               long lastShownTime = interactor.preferences.getApplicationPreferences().getLastAppUpdateOfferShownTime();
               long now = System.currentTimeMillis();
               // Offer a flexible update at most once a week
               if (stalenessDays >= 2 && (lastShownTime == 0L || now - lastShownTime > TimeUnit.DAYS.toMillis(7L))) {
                  // Example: staleness 3 days, offer last shown 8 days ago (over 604,800,000 ms),
                  // and current type NONE gives FLEXIBLE_UPDATE. A lastShownTime of 0 counts as
                  // never shown.
                  ApplicationUpdateType currentType = interactor.currentUpdateType;
                  ApplicationUpdateType flexibleType = ApplicationUpdateType.FLEXIBLE_UPDATE;
                  if (currentType != flexibleType) {
                     interactor.updateTypeSubject.onNext(flexibleType);
                     return;
                  }
               }

               // Reached when the staleness or weekly check fails, and also when the type is
               // already FLEXIBLE_UPDATE, so NONE is emitted instead of repeating FLEXIBLE.
               interactor.updateTypeSubject.onNext(ApplicationUpdateType.NONE);
            }
            break;
         case 1:
            int providerValue = ConnectionProvider.e;
            ConnectionProvider provider = (ConnectionProvider)target;
            String url = (String)value;
            // Request.Builder.url throws IllegalArgumentException for a string that is not an HTTP
            // or WebSocket URL, so a bad value fails before any connection work.
            Request request = new Request.Builder().url(url).build();
            // newWebSocket is called on a only while b is null, so running this action again after
            // b is set does nothing.
            if (provider.b == null) {
               provider.b = provider.a.newWebSocket(request, new ConnectionProvider$createWebSocketConnection$2(provider));
            }
            break;
         default:
            RecoveryPasswordViewModel viewModel = (RecoveryPasswordViewModel)target;
            String email = (String)value;
            // The string passed as value is delivered unchanged as the login event of the given
            // view model.
            viewModel.getLoginEvent().postValue(email);
      }
   }
}
