/*
 * Maps the start-authorization screen's argument-less click callbacks to actions. Types 0 to 5
 * pass a fixed singleton event to the Function1 held in target. Any other type treats target as a
 * Context and launches the debug feature's screen. The kind of object target must be depends on
 * type, so a wrong pairing throws ClassCastException when invoked.
 */
package io.zalsarix.feature.user.impl.presentation.welcome;

import android.content.Context;

import io.zalsarix.feature.debug.api.di.DebugFeatureApi;
import io.zalsarix.lib.android.FeatureUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StartAuthorizationClickHandler implements Function0 {
    // Selects which click this instance handles
    public final int type;
    // Event callback, or the context for the debug screen
    public final Object target;

    public StartAuthorizationClickHandler(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            // Each event is a singleton INSTANCE, so repeated clicks send the same object.
            case 0:
                ((Function1) this.target).invoke(StartAuthorizationEvent.OnGoogleSingInClick.INSTANCE);
                return unit;
            case 1:
                ((Function1) this.target).invoke(StartAuthorizationEvent.OnAppleSingInClick.INSTANCE);
                return unit;
            case 2:
                ((Function1) this.target).invoke(StartAuthorizationEvent.OnEmailSingInClick.INSTANCE);
                return unit;
            case 3:
                ((Function1) this.target).invoke(StartAuthorizationEvent.OnReturnToDemoClick.INSTANCE);
                return unit;
            case 4:
                ((Function1) this.target).invoke(StartAuthorizationEvent.OnSingUpClick.INSTANCE);
                return unit;
            case 5:
                ((Function1) this.target).invoke(StartAuthorizationEvent.OnDismissError.INSTANCE);
                return unit;
            // Reached for type 6 and any other unmatched value, so an unknown type opens the debug
            // launcher instead of failing.
            default:
                Context context = (Context) this.target;
                FeatureUtils.getFeature(context, DebugFeatureApi.class).getLauncher().launch(context);
                return unit;
        }
    }
}
