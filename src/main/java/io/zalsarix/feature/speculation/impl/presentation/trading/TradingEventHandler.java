/*
 * A one-argument callback that routes UI events for the trading activity it holds. Id 0 takes a
 * TradingMainEvent and either navigates or forwards the event to the main view model. Navigation
 * covers challenges, own challenges, profile, the choose-pair and performance-graph activities,
 * and email verification. Any other id passes an UpdateDialogEvent to the activity's dialog
 * handler. Every path returns Unit.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading;

import android.content.Intent;

import io.zalsarix.feature.ad.api.interactor.InterstitialInteractor;
import io.zalsarix.feature.speculation.impl.presentation.choose.pair.ChoosePairActivity;
import io.zalsarix.feature.speculation.impl.presentation.performance.graph.PerformanceGraphActivity;
import io.zalsarix.feature.user.api.di.UserFeatureApi;
import io.zalsarix.lib.android.FeatureUtils;
import io.zalsarix.lib.bottom.navigation.presentation.update.dialog.UpdateDialogEvent;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TradingEventHandler implements Function1 {
    // Selects which kind of event is handled.
    public final int id;
    public final TradingActivity this$0;

    public TradingEventHandler(TradingActivity activity, int id) {
        this.id = id;
        this.this$0 = activity;
    }

    @Override
    public final Object invoke(Object o) {
        TradingActivity activity = this.this$0;
        switch (id) {
            case 0:
                {
                    TradingMainEvent event = (TradingMainEvent) o;
                    // Events are compared in a fixed order, with equals for singletons and
                    // instanceof for data events. The first match wins, and an event that matches
                    // nothing reaches the final else and goes to the main view model unchanged.
                    if (event.equals(TradingMainEvent.LaunchChallenges.INSTANCE)) {
                        // For the three launch events, navigation comes first and then the lazily
                        // obtained interstitial interactor is shown over the activity. The
                        // challenges-clicked event further down navigates without showing it.
                        activity.getNavigator().openChallenges(activity);
                        ((InterstitialInteractor) ((Lazy) activity.interstitialInteractor).getValue()).show(activity);
                    } else if (event.equals(TradingMainEvent.LaunchOwnChallenges.INSTANCE)) {
                        activity.getNavigator().openOwnChallenges(activity);
                        ((InterstitialInteractor) ((Lazy) activity.interstitialInteractor).getValue()).show(activity);
                    } else if (event.equals(TradingMainEvent.LaunchProfile.INSTANCE)) {
                        activity.getNavigator().openProfile(activity);
                        ((InterstitialInteractor) ((Lazy) activity.interstitialInteractor).getValue()).show(activity);
                    } else if (event instanceof TradingMainEvent.OnErrorChange) {
                        // Only a null throwable clears the bottom navigation view model's
                        // throwable. Either way, the main view model still receives the event.
                        if (((TradingMainEvent.OnErrorChange) event).getThrowable() == null) {
                            activity.getBottomNavigationViewModel().clearThrowable();
                        }
                        activity.getMainViewModel().onEvent(event);
                    } else if (event.equals(TradingMainEvent.OnChangeSymbolClick.INSTANCE)) {
                        ChoosePairActivity.Companion.getClass();
                        // Opens pair selection with a plain Intent that carries no extras; the
                        // performance graph is opened the same way below.
                        activity.startActivity(new Intent(activity, ChoosePairActivity.class));
                    } else if (event.equals(TradingMainEvent.OnShowStatisticsClick.INSTANCE)) {
                        PerformanceGraphActivity.Companion.getClass();
                        activity.startActivity(new Intent(activity, PerformanceGraphActivity.class));
                    } else if (event.equals(TradingMainEvent.OnGoToChallengesClicked.INSTANCE)) {
                        activity.getNavigator().openChallenges(activity);
                    } else if (event instanceof TradingMainEvent.LaunchEmailVerification) {
                        // Opens verification through the user feature's navigator with false as
                        // the second argument. The view model is then told
                        // OnEmailVerificationLaunched instead of receiving the original event.
                        FeatureUtils.getFeature(activity, UserFeatureApi.class).getNavigator().openEmailVerification(activity, false);
                        activity.getMainViewModel().onEvent(TradingMainEvent.OnEmailVerificationLaunched.INSTANCE);
                    } else {
                        activity.getMainViewModel().onEvent(event);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The cast throws ClassCastException if any event other than an
                    // UpdateDialogEvent reaches a handler built with an id other than 0.
                    UpdateDialogEvent event = (UpdateDialogEvent) o;
                    activity.handleDialogEvent(event);
                    return Unit.INSTANCE;
                }
        }
    }
}
