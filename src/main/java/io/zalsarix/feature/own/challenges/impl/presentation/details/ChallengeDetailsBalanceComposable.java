/*
 * Replays one of three balance-style composables that each take two strings and a modifier. kind
 * picks the target: 0 calls ValueCard, 1 calls AccountBalance, and any other value calls
 * WalletItem. Each target receives first, second, modifier and a changed mask derived from the
 * stored one.
 */
package io.zalsarix.feature.own.challenges.impl.presentation.details;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.zalsarix.feature.speculation.impl.presentation.trading.composable.TradingAccountBalanceKt;
import io.zalsarix.lib.design.system.presentation.compose.custom.WalletComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChallengeDetailsBalanceComposable implements Function2 {
    public final int kind;
    public final String first;
    public final String second;
    public final Modifier modifier;
    public final int changed;

    /**
     * Parameters arrive in a different order from the fields; kind comes last and is stored as
     * given, without a range check.
     */
    public ChallengeDetailsBalanceComposable(Modifier modifier, String first, String second, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The incoming int is only cast-checked; the mask passed on is the stored changed
                // value with bit 0 set, normalised, so changed 2 becomes updateChangedFlags(3).
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                String value = this.second;
                Modifier modifier = this.modifier;
                ChallengeDetailsScreenKt.ValueCard(this.first, value, modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                String value = this.second;
                Modifier modifier = this.modifier;
                TradingAccountBalanceKt.AccountBalance(this.first, value, modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                String value = this.second;
                Modifier modifier = this.modifier;
                // WalletItem alone takes a trailing defaults mask; 0 marks no parameter as
                // defaulted, so all three values are used as given.
                WalletComponentKt.WalletItem(this.first, value, modifier, composer, changedFlags, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
