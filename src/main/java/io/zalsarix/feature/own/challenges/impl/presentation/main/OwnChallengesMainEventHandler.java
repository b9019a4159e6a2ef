/*
 * Reacts to events for the own challenges activity, and the constructor fixes which of two event
 * types it expects. With kind 0 it inspects the screen event. The three tab launches open a
 * destination through the bottom navigation router and then show the activity's ad content. Email
 * verification opens the user feature launcher and reports back to the view model. An error change
 * may trigger a reload, and every other event goes to the view model. Any other kind hands an
 * update dialog event to the activity.
 */
package io.zalsarix.feature.own.challenges.impl.presentation.main;

import io.zalsarix.feature.ad.api.interactor.InterstitialInteractor;
import io.zalsarix.feature.user.api.di.UserFeatureApi;
import io.zalsarix.lib.android.FeatureUtils;
import io.zalsarix.lib.bottom.navigation.api.BottomNavigationApi;
import io.zalsarix.lib.bottom.navigation.presentation.update.dialog.UpdateDialogEvent;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Handles screen events (kind 0) or update dialog events (any other kind) for the activity.
 */
public final class OwnChallengesMainEventHandler implements Function1<Object, Unit> {
    /**
     * Fixed per instance; 0 selects screen events, and every other value selects update dialog
     * events.
     */
    public final int kind;
    public final OwnChallengesMainActivity activity;

    public OwnChallengesMainEventHandler(OwnChallengesMainActivity ownChallengesMainActivity, int kind) {
        this.kind = kind;
        this.activity = ownChallengesMainActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Object o) {
        switch (kind) {
            case 0: {
                // The cast throws ClassCastException if a kind 0 handler receives anything other
                // than a screen event.
                OwnChallengesMainEvent ownChallengesMainEvent = (OwnChallengesMainEvent) o;
                // Singleton events are matched with equals; events that carry data are matched
                // with instanceof.
                if (ownChallengesMainEvent.equals(OwnChallengesMainEvent.LaunchHome.INSTANCE)) {
                    FeatureUtils.getFeature(this.activity, BottomNavigationApi.class).getRouter().openHome(this.activity);
                    // Ad content is shown only after the router call returns, and the same holds
                    // in each of the three tab branches.
                    this.activity.getAdContent().show(this.activity);
                } else if (ownChallengesMainEvent.equals(OwnChallengesMainEvent.LaunchChallenges.INSTANCE)) {
                    FeatureUtils.getFeature(this.activity, BottomNavigationApi.class).getRouter().openChallenges(this.activity);
                    this.activity.getAdContent().show(this.activity);
                } else if (ownChallengesMainEvent.equals(OwnChallengesMainEvent.LaunchProfile.INSTANCE)) {
                    FeatureUtils.getFeature(this.activity, BottomNavigationApi.class).getRouter().openProfile(this.activity);
                    this.activity.getAdContent().show(this.activity);
                } else if (ownChallengesMainEvent instanceof OwnChallengesMainEvent.LaunchEmailVerification) {
                    FeatureUtils.getFeature(this.activity, UserFeatureApi.class).getLauncher().openEmailVerification(this.activity, false);
                    // Confirms the launch to the view model after the launcher call returns.
                    this.activity.getViewModel().onEvent(OwnChallengesMainEvent.OnEmailVerificationLaunched.INSTANCE);
                } else if (ownChallengesMainEvent instanceof OwnChallengesMainEvent.OnErrorChange) {
                    // Only a cleared error triggers a reload; a new error is ignored here
                    if (((OwnChallengesMainEvent.OnErrorChange) ownChallengesMainEvent).getThrowable() == null) {
                        this.activity.getViewModel().load();
                    }
                } else {
                    // Any event not matched above is passed to the view model unchanged.
                    this.activity.getViewModel().onEvent(ownChallengesMainEvent);
                }
                return Unit.INSTANCE;
            }
            default: {
                UpdateDialogEvent updateDialogEvent = (UpdateDialogEvent) o;
                this.activity.handleDialogEvent(updateDialogEvent);
                return Unit.INSTANCE;
            }
        }
    }
}
