/*
 * Replays one of three selectable-item composables with a given Composer. Each uses the same
 * stored label, selected flag, click callback, modifier and change mask. The Y1Page field picks
 * the target: 0 draws CurrentChallengePaneKt.CurrentChallengePane, 1 draws
 * TradingDataTabsRowKt.TabItem, and any other value draws TradingTabsKt.TradingTabChip. Each
 * branch sets bit 0 of the stored mask and passes it through updateChangedFlags before making the
 * call.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.composable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TradingPaneContent implements Function2 {
    public final boolean selected;
    public final Modifier modifier;
    public final String label;
    public final Function0 size;
    public final int Y1Page;
    public final int changed;

    /**
     * Shortcut constructor that always builds kind 0, the CurrentChallengePane case.
     */
    public TradingPaneContent(int changed, Modifier modifier, String label, Function0 onClick, boolean selected) {
        this.Y1Page = 0;
        this.label = label;
        this.selected = selected;
        this.size = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The kind argument is stored in Y1Page, and every value other than 0 and 1 maps to
     * TradingTabChip.
     */
    public TradingPaneContent(String label, Function0 onClick, boolean selected, Modifier modifier, int changed, int kind) {
        this.Y1Page = kind;
        this.selected = selected;
        this.label = label;
        this.size = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.Y1Page) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function0 onClick = this.size;
                // The argument order differs for each target. It is label, selected, click,
                // modifier here; selected, label, modifier, click for TabItem; and modifier,
                // label, click, selected for TradingTabChip.
                CurrentChallengePaneKt.CurrentChallengePane(this.label, this.selected, onClick, this.modifier, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function0 onClick2 = this.size;
                Modifier modifier2 = this.modifier;
                boolean selected2 = this.selected;
                TradingDataTabsRowKt.TabItem(selected2, this.label, modifier2, onClick2, composer2, changedFlags2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function0 onClick3 = this.size;
                Modifier modifier3 = this.modifier;
                boolean selected3 = this.selected;
                TradingTabsKt.TradingTabChip(modifier3, this.label, onClick3, selected3, composer3, changedFlags3);
                return Unit.INSTANCE;
        }
    }
}
