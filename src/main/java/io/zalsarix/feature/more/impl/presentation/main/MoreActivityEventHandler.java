/*
 * Handles the more screen's callbacks, with the id given at construction choosing one of three
 * behaviours. Id 0 signs the user out, and id 1 routes MoreEvent values to navigation, the PIN
 * launcher or the view model. Any other id passes update-dialog events to the activity. Every
 * branch works through the stored activity, so that activity must still be usable when the
 * callback fires.
 */
package io.zalsarix.feature.more.impl.presentation.main;

import android.content.Intent;

import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.gms.auth.api.identity.Identity;
import com.google.firebase.auth.FirebaseAuth;

import io.zalsarix.feature.ad.api.interactor.InterstitialInteractor;
import io.zalsarix.feature.more.impl.presentation.main.support.MoreEvent;
import io.zalsarix.feature.pin.protection.api.di.PinProtectionFeatureApi;
import io.zalsarix.lib.bottom.navigation.presentation.update.dialog.UpdateDialogEvent;
import io.zalsarix.lib.core.di.FeatureContainer;
import io.zalsarix.lib.core.essential.PanicKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MoreActivityEventHandler implements Function1 {
    public final int classId;
    public final MoreActivity activity;

    public MoreActivityEventHandler(MoreActivity moreActivity, int i) {
        this.classId = i;
        this.activity = moreActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.classId;
        MoreActivity activity = this.activity;
        switch (i) {
            case 0: {
                Unit result = (Unit) obj;
                // The Google Identity client is signed out first; Firebase is signed out after the
                // closure has been launched.
                Identity.getSignInClient(activity).signOut();
                // The closure runs in the activity's lifecycle scope, so destroying the activity
                // cancels it.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MoreActivityInitObserversClosure1x1(activity));
                // Firebase sign-out: drops the cached token and user, then stops the token refresher.
                FirebaseAuth.getInstance().signOut();
                return unit;
            }
            case 1: {
                MoreEvent event = (MoreEvent) obj;
                if (event instanceof MoreEvent.DismissActionDialog) {
                    Number num = ((MoreEvent.DismissActionDialog) event).getActionId();
                    if (num != null) {
                        int actionId = num.intValue();
                        // Only ids 1 and 2 are accepted, and both open the same PIN screen. Any
                        // other non-null id goes through panic and then throws null, so that path
                        // never reaches the view model.
                        if (actionId != 1 && actionId != 2) {
                            PanicKt.panic();
                            throw null;
                        }
                        // The application context must implement FeatureContainer, or this cast
                        // throws ClassCastException.
                        Intent intent = ((PinProtectionFeatureApi) ((FeatureContainer) activity.getApplicationContext())
                                .getFeature(PinProtectionFeatureApi.class)).getLauncher().createIntent(activity);
                        activity.resultLauncher.launch(intent);
                    }
                    // The dismiss event reaches the view model whether or not an id was present. A
                    // null id skips only the PIN launch.
                    activity.getViewModel().onEvent(event);
                } else if (event.equals(MoreEvent.LaunchHome.INSTANCE)) {
                    // Each launch event opens its screen and then shows an interstitial. The ad
                    // API is resolved through its Lazy on first use, and none of these three
                    // events is forwarded to the view model.
                    activity.getRouter().openHome(activity);
                    ((InterstitialInteractor) ((Lazy) activity.adFeatureApi).getValue()).show(activity);
                } else if (event.equals(MoreEvent.LaunchOwnChallenges.INSTANCE)) {
                    activity.getRouter().openOwnChallenges(activity);
                    ((InterstitialInteractor) ((Lazy) activity.adFeatureApi).getValue()).show(activity);
                } else if (event.equals(MoreEvent.LaunchChallenges.INSTANCE)) {
                    activity.getRouter().openChallenges(activity);
                    ((InterstitialInteractor) ((Lazy) activity.adFeatureApi).getValue()).show(activity);
                } else if (!(event instanceof MoreEvent.OnErrorChange)) {
                    activity.getViewModel().onEvent(event);
                } else {
                    // A null throwable also clears the bottom navigation's stored error before the
                    // event is forwarded. A non-null one is only forwarded.
                    if (((MoreEvent.OnErrorChange) event).getThrowable() == null) {
                        activity.getBottomNavigationViewModel().clearThrowable();
                    }

                    activity.getViewModel().onEvent(event);
                }
                return unit;
            }
            // Any id other than 0 or 1 lands here and expects an UpdateDialogEvent.
            default: {
                UpdateDialogEvent event = (UpdateDialogEvent) obj;
                activity.handleDialogEvent(event);
                return unit;
            }
        }
    }
}
