/*
 * Single-argument callback that lets one class serve many input widgets, from bottom navigation
 * bars to text fields, sliders, tab rows and error reporters. Each instance holds a kind and a
 * handler; invoke casts the incoming value to the type that kind expects, usually wraps it in the
 * matching screen event, and calls the handler once. Kinds 3, 10 and 22 forward the raw string,
 * kind 11 forwards a truncated float and the default forwards a Throwable, so those handlers
 * receive plain values. A value of the wrong type fails at the cast with ClassCastException before
 * the handler is reached.
 */
package io.zalsarix.feature.challenges.impl.presentation.main.composable;

import io.zalsarix.feature.challenges.impl.presentation.main.ChallengesMainEvent;
import io.zalsarix.feature.more.impl.presentation.change.password.flow.ChangePasswordFlowEvent;
import io.zalsarix.feature.more.impl.presentation.main.support.MoreEvent;
import io.zalsarix.feature.more.impl.presentation.me.MeEvent;
import io.zalsarix.feature.own.challenges.impl.presentation.main.OwnChallengesMainEvent;
import io.zalsarix.feature.pin.protection.impl.models.PinSetupEvent;
import io.zalsarix.feature.speculation.impl.models.CfdAction;
import io.zalsarix.feature.speculation.impl.presentation.choose.pair.ChoosePairEvent;
import io.zalsarix.feature.speculation.impl.presentation.trading.TradingMainEvent;
import io.zalsarix.feature.speculation.impl.presentation.trading.models.CfdTradingPage;
import io.zalsarix.feature.speculation.impl.presentation.trading.models.OwnChallengeModel;
import io.zalsarix.lib.core.essential.PanicKt;
import io.zalsarix.lib.design.system.models.BottomItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

// Maps a UI input value to an event, chosen by kind, and passes it to the handler.
public final class InputEventMapper implements Function1<Object, Unit> {
    /**
     * Accepts any kind; kinds 0 to 26 each have their own case, and any other value goes to the
     * Throwable-forwarding default.
     */
    public InputEventMapper(Function1 onEvent, int kind) {
        this.kind = kind;
        this.onEvent = onEvent;
    }

    /**
     * Cases appear out of numeric order, which has no effect because every case returns and Java
     * matches switch labels by value, not by position.
     */
    @Override
    public final Unit invoke( Object input) {

        switch (kind) {
        // Challenges main navigation: ordinals 0, 2 and 3 map to home, own challenges and profile,
        // while ordinal 1 or any ordinal above 3 reaches panic.
        case 0: {
            int ordinal = ((BottomItem)input).ordinal();
            Function1 handler = (Function1) onEvent;
            if (ordinal == 0) {
                handler.invoke(ChallengesMainEvent.LaunchHome.INSTANCE);
            } else if (ordinal == 2) {
                handler.invoke(ChallengesMainEvent.LaunchOwnChallenges.INSTANCE);
            } else if (ordinal == 3) {
                handler.invoke(ChallengesMainEvent.LaunchProfile.INSTANCE);
            } else {
                // The throw null after panic is reached only if panic returns, and then it throws
                // a NullPointerException; either way the handler is not called for this item.
                PanicKt.panic();
                throw null;
            }
            return Unit.INSTANCE;
        }
           case 1:{
               // Kinds 1 and 2 wrap the text into the change-password flow's code and password
               // input events; a null input passes the cast and is wrapped as null.
               ChangePasswordFlowEvent.OnCodeInputChanged onCodeInputChanged = new ChangePasswordFlowEvent.OnCodeInputChanged((String) input);
               Function1 handler = (Function1) this.onEvent;
               handler.invoke(onCodeInputChanged);
               return Unit.INSTANCE;
           }

        case 2: {
            ChangePasswordFlowEvent.OnPasswordInputChanged onPasswordInputChanged = new ChangePasswordFlowEvent.OnPasswordInputChanged((String) input);
            Function1 handler = (Function1) this.onEvent;
            handler.invoke(onPasswordInputChanged);
            return Unit.INSTANCE;
        }


        // Trading screen navigation: ordinals 1, 2 and 3 map to challenges, own challenges and
        // profile, and ordinal 0 panics.
        case 23: {
            int ordinal = ((BottomItem)input).ordinal();
            Function1 handler = (Function1) onEvent;
            if (ordinal == 1) {
                handler.invoke(TradingMainEvent.LaunchChallenges.INSTANCE);
            } else if (ordinal == 2) {
                handler.invoke(TradingMainEvent.LaunchOwnChallenges.INSTANCE);
            } else if (ordinal == 3) {
                handler.invoke(TradingMainEvent.LaunchProfile.INSTANCE);
            } else {
                PanicKt.panic();
                throw null;
            }
            return Unit.INSTANCE;
        }
            // Forwards the string itself, with no event wrapper.
            case 3: {
                Function1 handler = (Function1) onEvent;
                handler.invoke((String) input);
                return Unit.INSTANCE;
            }

            // More screen navigation: ordinals 0, 2 and 1 are handled, and ordinal 3 or higher
            // panics.
            case 4: {
                int ordinal = ((BottomItem)input).ordinal();
                Function1 handler = (Function1) onEvent;
                if (ordinal == 0) {
                    handler.invoke(MoreEvent.LaunchHome.INSTANCE);
                } else if (ordinal == 2) {
                    handler.invoke(MoreEvent.LaunchOwnChallenges.INSTANCE);
                } else if (ordinal == 1) {
                    handler.invoke(MoreEvent.LaunchChallenges.INSTANCE);
                } else {
                    PanicKt.panic();
                    throw null;
                }
                return Unit.INSTANCE;
            }

            case 5: {
                // The Integer may be null, matching the DismissActionDialog(null) that
                // FixedEventAction kind 14 sends.
                MoreEvent.DismissActionDialog dismissActionDialog = new MoreEvent.DismissActionDialog((Integer) input);
                Function1 handler = (Function1) onEvent;
                handler.invoke(dismissActionDialog);
                return Unit.INSTANCE;
            }

            case 6: {
                MeEvent.OnInputChange onInputChange = new MeEvent.OnInputChange((String) input);
                Function1 handler = (Function1) onEvent;
                handler.invoke(onInputChange);
                return Unit.INSTANCE;
            }

            // Own challenges navigation: ordinals 0, 1 and 3 are handled and ordinal 2 panics, so
            // each of the four navigation kinds leaves out a different ordinal.
            case 7: {
                int ordinal = ((BottomItem)input).ordinal();
                Function1 handler = (Function1) onEvent;
                if (ordinal == 0) {
                    handler.invoke(OwnChallengesMainEvent.LaunchHome.INSTANCE);
                } else if (ordinal == 1) {
                    handler.invoke(OwnChallengesMainEvent.LaunchChallenges.INSTANCE);
                } else if (ordinal == 3) {
                    handler.invoke(OwnChallengesMainEvent.LaunchProfile.INSTANCE);
                } else {
                    PanicKt.panic();
                    throw null;
                }
                return Unit.INSTANCE;
            }

            // Kinds 8 and 9 wrap the string as a PIN digit click and as a pair-search query.
            case 8: {
                PinSetupEvent.OnDigitClick onDigitClick = new PinSetupEvent.OnDigitClick((String) input);
                Function1 handler = (Function1) onEvent;
                handler.invoke(onDigitClick);
                return Unit.INSTANCE;
            }

            case 9: {
                ChoosePairEvent.OnQueryChange onQueryChange = new ChoosePairEvent.OnQueryChange((String) input);
                Function1 handler = (Function1) onEvent;
                handler.invoke(onQueryChange);
                return Unit.INSTANCE;
            }

            // Kinds 13, 14, 16, 18, 19 and 20 wrap trading text fields; 13 and 19 build the same
            // limit-price event, and 14, 16 and 20 build the same order-amount event.
            case 13: {
                TradingMainEvent.OnChangeLimitPrice onChangeLimitPrice = new TradingMainEvent.OnChangeLimitPrice((String) input);
                Function1 handler = (Function1) onEvent;
                handler.invoke(onChangeLimitPrice);
                return Unit.INSTANCE;
            }

            case 14: {
                TradingMainEvent.OnChangeOrderAmount onChangeOrderAmount = new TradingMainEvent.OnChangeOrderAmount((String) input);

                Function1 handler = (Function1) onEvent;
                handler.invoke(onChangeOrderAmount);
                return Unit.INSTANCE;
            }

            case 10: {
                Function1 handler = (Function1) onEvent;
                handler.invoke((String) input);
                return Unit.INSTANCE;
            }
            case 19: {
                TradingMainEvent.OnChangeLimitPrice onChangeLimitPrice = new TradingMainEvent.OnChangeLimitPrice((String) input);

                Function1 handler = (Function1) onEvent;
                handler.invoke(onChangeLimitPrice);
                return Unit.INSTANCE;
            }
            case 20: {
                TradingMainEvent.OnChangeOrderAmount onChangeOrderAmount = new TradingMainEvent.OnChangeOrderAmount((String) input);

                Function1 handler = (Function1) onEvent;
                handler.invoke(onChangeOrderAmount);
                return Unit.INSTANCE;
            }

            case 21: {
                // Unboxing the Float throws NullPointerException if the input is null; kinds 15,
                // 17 and 21 all send the same slider event.
                TradingMainEvent.OnOrderSliderChanged onOrderSliderChanged = new TradingMainEvent.OnOrderSliderChanged(((Float)input).floatValue());
                Function1 handler = (Function1) onEvent;
                handler.invoke(onOrderSliderChanged);
                return Unit.INSTANCE;
            }
            case 22: {
                Function1 handler = (Function1) onEvent;
                handler.invoke((String) input);
                return Unit.INSTANCE;
            }

         case 16: {
                TradingMainEvent.OnChangeOrderAmount onChangeOrderAmount = new TradingMainEvent.OnChangeOrderAmount((String) input);

                Function1 handler = (Function1) onEvent;
                handler.invoke(onChangeOrderAmount);
                return Unit.INSTANCE;
            }

            case 17: {
                TradingMainEvent.OnOrderSliderChanged onOrderSliderChanged = new TradingMainEvent.OnOrderSliderChanged(((Float)input).floatValue());
                Function1 handler = (Function1) onEvent;
                handler.invoke(onOrderSliderChanged);
                return Unit.INSTANCE;
            }
            case 18: {
                TradingMainEvent.OnChangeOrderVolume onChangeOrderVolume = new TradingMainEvent.OnChangeOrderVolume((String) input);

                Function1 handler = (Function1) onEvent;
                handler.invoke(onChangeOrderVolume);
                return Unit.INSTANCE;
            }
            case 12: {
                // Passes the selected CfdAction into the order action tab event.
                TradingMainEvent.OnOrderActionTabClick onOrderActionTabClick = new TradingMainEvent.OnOrderActionTabClick((CfdAction)input);
                Function1 handler = (Function1) onEvent;
                handler.invoke(onOrderActionTabClick);
                return Unit.INSTANCE;
            }
            case 15: {
                TradingMainEvent.OnOrderSliderChanged onOrderSliderChanged = new TradingMainEvent.OnOrderSliderChanged(((Float)input).floatValue());
                Function1 handler = (Function1) onEvent;
                handler.invoke(onOrderSliderChanged);
                return Unit.INSTANCE;
            }

            case 11: {
                // truncate rounds toward zero, so 3.7 becomes 3.0 and -2.5 becomes -2.0; the
                // result is boxed again and sent as a bare Float, not as an event.
                float amount = MathKt.truncate(((Float)input));
                Function1 handler = (Function1) onEvent;
                handler.invoke(Float.valueOf(amount));
                return Unit.INSTANCE;
            }

            case 24: {
                // Because the input is unboxed, a null input throws NullPointerException here
                // rather than reaching the handler.
                TradingMainEvent.OnOrderConfirmed onOrderActionTabClick = new TradingMainEvent.OnOrderConfirmed(((Boolean) input).booleanValue());
                Function1 handler = (Function1) onEvent;
                handler.invoke(onOrderActionTabClick);
                return Unit.INSTANCE;
            }


            case 25: {
                // Kinds 25 and 26 wrap the chosen challenge model and the tapped trading page into
                // their events.
                TradingMainEvent.OnChallengeChosen challenge = new TradingMainEvent.OnChallengeChosen(((OwnChallengeModel) input));
                Function1 handler = (Function1) onEvent;
                handler.invoke(challenge);
                return Unit.INSTANCE;
            }
            case 26: {
                TradingMainEvent.OnTabClick challenge = new TradingMainEvent.OnTabClick(((CfdTradingPage) input));
                Function1 handler = (Function1) onEvent;
                handler.invoke(challenge);
                return Unit.INSTANCE;
            }

            // Every kind outside 0 to 26 lands here and casts the input to Throwable, so a
            // non-throwable value throws ClassCastException.
            default: {
                Function1 handler = (Function1) onEvent;
                handler.invoke((Throwable) input);
                return Unit.INSTANCE;
            }

        }

    }



    /**
     * Chosen at construction and read on every call; it decides both the expected input type and
     * the event produced.
     */
    public final int kind;
    /**
     * Kept as a raw Function1, so the event type the handler accepts is not checked against the
     * kind.
     */
    public final Function1 onEvent;

}
