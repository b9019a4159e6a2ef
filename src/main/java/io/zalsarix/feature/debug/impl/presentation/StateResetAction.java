/*
 * Zero-argument callback that writes one value into a MutableState, chosen by caseIndex. The value
 * is null, Boolean.TRUE, Boolean.FALSE, or a feature-toggle state built fresh. One class serves
 * many callers, each created with its own state and index. So what true or false means depends on
 * the state the caller passed in.
 */
package io.zalsarix.feature.debug.impl.presentation;

import androidx.compose.runtime.MutableState;

import io.zalsarix.feature.debug.impl.models.FeatureTogglesState;
import io.zalsarix.feature.toggle.api.models.FeatureToggle;
import io.zalsarix.feature.toggle.api.utils.ToggleConstKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetAction implements Function0 {
    /**
     * Cases 0 to 17 are listed explicitly. TRUE is written by 2, 9, 10, 12, 13, 15 and 17, and
     * null by 0, 4 and 6. FALSE is written by 3, 5, 7, 8, 11, 14 and 16, and by the default, which
     * also catches 18 and above or a negative index.
     */
    public final int caseIndex;
    public final MutableState state;

    /**
     * The index decides the type written, so it must suit the state passed with it: null for cases
     * 0, 4 and 6, a FeatureTogglesState for case 1, and a Boolean otherwise.
     */
    public StateResetAction(MutableState mutableState, int i) {
        this.caseIndex = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 1:
                MutableState state = this.state;
                // Rebuilds the state from the constant toggle list on each call. An empty list
                // yields Empty; otherwise Success wraps the list, so three toggles give a Success
                // holding those three.
                List<FeatureToggle> list = ToggleConstKt.getTOGGLE_LIST();
                state.setValue(list.isEmpty() ? FeatureTogglesState.Empty.INSTANCE
                        : new FeatureTogglesState.Success(list));
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;

        }
    }
}
