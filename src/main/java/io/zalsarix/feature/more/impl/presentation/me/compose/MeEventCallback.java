/*
 * Click handlers that read the screen state at the moment of the click and send one event through
 * onEvent. Variant 0 expects the state to hold a MeModel, and any other variant a SettingsModel. A
 * mismatched pairing fails with ClassCastException when invoked.
 */
package io.zalsarix.feature.more.impl.presentation.me.compose;

import androidx.compose.runtime.State;

import io.zalsarix.feature.more.impl.models.MeModel;
import io.zalsarix.feature.more.impl.presentation.me.MeEvent;
import io.zalsarix.feature.more.impl.presentation.settings.SettingsEvent;
import io.zalsarix.feature.more.impl.presentation.settings.SettingsModel;
import io.zalsarix.lib.entity.models.DonationLink;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click callbacks that send an event built from the current state; {@code variant} selects which one runs.
 */
public final class MeEventCallback implements Function0 {
    public final int variant;
    public final State state;
    public final Function1 onEvent;

    public MeEventCallback(Function1 function1, State state, int i) {
        this.variant = i;
        this.onEvent = function1;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                String str;
                DonationLink donationLink;
                // Falls back to an empty URL when the model has no donation link or the link has
                // no URL, so CopyUrl never receives null.
                MeEvent.CopyUrl copyUrl = new MeEvent.CopyUrl(((donationLink = ((MeModel) this.state.getValue()).getDonationLink()) == null || (str = donationLink.getUrl()) == null) ? "" : str);
                this.onEvent.invoke(copyUrl);
                return Unit.INSTANCE;
            default:
                // Sends the opposite of the stored flag: if marketing notifications are enabled,
                // the event carries false.
                this.onEvent.invoke(new SettingsEvent.OnMarketingNotificationsChanged(!((SettingsModel) this.state.getValue()).isMarketingNotificationsEnabled()));
                return Unit.INSTANCE;
        }
    }
}
