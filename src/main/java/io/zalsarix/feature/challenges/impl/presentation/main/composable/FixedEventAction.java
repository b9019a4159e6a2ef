/*
 * Zero-argument callback that lets one class stand in for many fixed click and dismiss handlers
 * across the challenges, debug, more, settings, onboarding, own-challenges and PIN screens. Each
 * instance pairs an integer kind with a screen's event handler, and invoke looks up the kind,
 * obtains the matching event and hands it to the handler exactly once. Most events are shared
 * singleton instances, while the error-change and dismiss-action events are built fresh with a
 * null argument on every call. Kinds 3 and 4 deliver Host enum values rather than event objects,
 * so the handler paired with them receives a Host.
 */
package io.zalsarix.feature.challenges.impl.presentation.main.composable;

import io.zalsarix.feature.challenges.impl.presentation.main.ChallengesMainEvent;
import io.zalsarix.feature.debug.impl.presentation.DebugEvent;
import io.zalsarix.feature.more.impl.presentation.change.password.flow.ChangePasswordFlowEvent;
import io.zalsarix.feature.more.impl.presentation.change.password.startup.ChangePasswordStartupEvent;
import io.zalsarix.feature.more.impl.presentation.main.support.MoreEvent;
import io.zalsarix.feature.more.impl.presentation.me.MeEvent;
import io.zalsarix.feature.more.impl.presentation.settings.SettingsEvent;
import io.zalsarix.feature.onboarding.impl.models.OnboardingEvent;
import io.zalsarix.feature.own.challenges.impl.presentation.details.ChallengeDetailsEvent;
import io.zalsarix.feature.own.challenges.impl.presentation.main.OwnChallengesMainEvent;
import io.zalsarix.feature.pin.protection.impl.models.PinSetupEvent;
import io.zalsarix.lib.environment.models.Host;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Sends a fixed event, chosen by kind, to the given handler.
public final class FixedEventAction implements Function0<Unit> {

    /**
     * Stores the handler and kind without checking either, so an unknown kind is only noticed at
     * invoke time, where it falls to the default branch.
     */
    public FixedEventAction(Function1  onEvent, int kind) {
        this.kind = kind;
        this.onEvent = onEvent;
    }


    /**
     * Each branch calls onEvent once and returns Unit.INSTANCE immediately, so no branch falls
     * through into the next.
     */
    @Override
    public Unit invoke() {


        switch (kind) {
            // Kinds 0 to 2 feed the challenges main screen.
            case 0: {
                ChallengesMainEvent.Repeat repeat = ChallengesMainEvent.Repeat.INSTANCE;
                onEvent.invoke(repeat);
                return Unit.INSTANCE;
            }

            case 1: {
                // Built anew with a null argument, unlike the singleton events, so each call
                // passes a distinct object.
                ChallengesMainEvent.OnErrorChange onErrorChange = new ChallengesMainEvent.OnErrorChange(null);
                onEvent.invoke(onErrorChange);
                return Unit.INSTANCE;
            }

            case 2: {
                ChallengesMainEvent.OnDismissPurchaseSuccessDialog onDismissPurchaseSuccessDialog = ChallengesMainEvent.OnDismissPurchaseSuccessDialog.INSTANCE;
                onEvent.invoke(onDismissPurchaseSuccessDialog);
                return Unit.INSTANCE;
            }

            case 3: {
                // Kinds 3 and 4 pass the Host constant itself as the argument; onEvent takes
                // Object, so nothing here checks that the handler expects a Host.
                Host host = Host.STAGE;
                onEvent.invoke(host);
                return Unit.INSTANCE;
            }

            case 4: {
                Host host = Host.PROD;
                onEvent.invoke(host);
                return Unit.INSTANCE;
            }

            case 5: {
                DebugEvent.OnBackPressed onBackPressed = DebugEvent.OnBackPressed.INSTANCE;
                onEvent.invoke(onBackPressed);
                return Unit.INSTANCE;
            }

            // Kinds 6 to 10 send change-password flow events, and kinds 11 to 13 send
            // change-password startup events.
            case 6:{
                ChangePasswordFlowEvent.OnBackPressed onBackPressed = ChangePasswordFlowEvent.OnBackPressed.INSTANCE;
                onEvent.invoke(onBackPressed);
                return Unit.INSTANCE;
            }

            case 7: {
                ChangePasswordFlowEvent.OnChangePasswordClick onChangePasswordClick = ChangePasswordFlowEvent.OnChangePasswordClick.INSTANCE;
                onEvent.invoke(onChangePasswordClick);
                return Unit.INSTANCE;
            }

            case 8: {
                ChangePasswordFlowEvent.OnResendButtonClick onResendButtonClick = ChangePasswordFlowEvent.OnResendButtonClick.INSTANCE;
                onEvent.invoke(onResendButtonClick);
                return Unit.INSTANCE;
            }

            case 9: {
                ChangePasswordFlowEvent.OnChangePasswordConfirmationClick onChangePasswordConfirmationClick = ChangePasswordFlowEvent.OnChangePasswordConfirmationClick.INSTANCE;
                onEvent.invoke(onChangePasswordConfirmationClick);
                return Unit.INSTANCE;
            }

            case 10: {
                ChangePasswordFlowEvent.DismissErrorDialog dismissErrorDialog = ChangePasswordFlowEvent.DismissErrorDialog.INSTANCE;
                onEvent.invoke(dismissErrorDialog);
                return Unit.INSTANCE;
            }

            case 11: {
                ChangePasswordStartupEvent.OnBackPressed onBackPressed = ChangePasswordStartupEvent.OnBackPressed.INSTANCE;
                onEvent.invoke(onBackPressed);
                return Unit.INSTANCE;
            }

            case 12: {
                ChangePasswordStartupEvent.OnChangePasswordClick onChangePasswordClick = ChangePasswordStartupEvent.OnChangePasswordClick.INSTANCE;
                onEvent.invoke(onChangePasswordClick);
                return Unit.INSTANCE;
            }

            case 13: {
                // As with kind 1, the error-change event is created on each call with null.
                onEvent.invoke(new ChangePasswordStartupEvent.OnErrorChange(null));
                return Unit.INSTANCE;
            }

            // Kinds 14 and 15 target the more screen; kind 14 sends the same DismissActionDialog
            // that InputEventMapper kind 5 builds from an Integer, here with null.
            case 14: {
                onEvent.invoke(new MoreEvent.DismissActionDialog(null));
                return Unit.INSTANCE;
            }

            case 15: {
                onEvent.invoke(new MoreEvent.OnErrorChange(null));
                return Unit.INSTANCE;
            }

            // Kinds 16 to 18 go to the me screen, 19 and 20 to settings, and 21 to onboarding.
            case 16: {
                onEvent.invoke(MeEvent.HideSuccessDialog.INSTANCE);
                return Unit.INSTANCE;
            }

            case 17: {
                onEvent.invoke(new MeEvent.OnErrorChange(null));
                return Unit.INSTANCE;
            }

            case 18: {
                onEvent.invoke(MeEvent.OnBackPressed.INSTANCE);
                return Unit.INSTANCE;
            }

            case 19: {
                onEvent.invoke(SettingsEvent.OnBackPressed.INSTANCE);
                return Unit.INSTANCE;
            }

            case 20: {
                onEvent.invoke(SettingsEvent.RateApplication.INSTANCE);
                return Unit.INSTANCE;
            }

            case 21: {
                onEvent.invoke(OnboardingEvent.SkipOnboarding.INSTANCE);
                return Unit.INSTANCE;
            }

            // Kinds 22 to 24 target challenge details, 25 and 26 own challenges, and 27 and 28 PIN
            // setup.
            case 22: {
                onEvent.invoke(ChallengeDetailsEvent.OnBackPressed.INSTANCE);
                return Unit.INSTANCE;
            }

            case 23: {
                onEvent.invoke(ChallengeDetailsEvent.SetAsCurrentChallenge.INSTANCE);
                return Unit.INSTANCE;
            }

            case 24: {
                onEvent.invoke(ChallengeDetailsEvent.LaunchChallenge.INSTANCE);
                return Unit.INSTANCE;
            }

            case 25: {
                onEvent.invoke(OwnChallengesMainEvent.Repeat.INSTANCE);
                return Unit.INSTANCE;
            }

            case 26: {
                onEvent.invoke(OwnChallengesMainEvent.LaunchChallenges.INSTANCE);
                return Unit.INSTANCE;
            }

            case 27: {
                onEvent.invoke(PinSetupEvent.OnBackPressed.INSTANCE);
                return Unit.INSTANCE;
            }

            case 28: {
                onEvent.invoke(PinSetupEvent.OnBackspaceClick.INSTANCE);
                return Unit.INSTANCE;
            }

            // Catches kind 29 and every other value outside 0 to 28, including negatives, so any
            // unlisted kind sends DismissErrorDialog rather than throwing.
            default:{
                onEvent.invoke(PinSetupEvent.DismissErrorDialog.INSTANCE);
                return Unit.INSTANCE;
            }

        }


    }


    /**
     * Typed to accept Object, so only the callers keep the pairing of a kind with a handler that
     * understands that kind's event.
     */
    public final Function1<Object,Unit> onEvent;
    /**
     * Read on every invoke; values 0 to 28 each map to one event, and all other values share the
     * default.
     */
    public final int kind;
}
