/*
 * Starts saving the feature toggles once they have loaded, and sets a loading flag. invoke reads
 * togglesState, and only a Success value launches DebugScreenSaveTogglesClosure2 on the given
 * scope with the context and that value. launch returns without waiting for the save. loadingState
 * is therefore set true at once, and it is set true whether or not a save was started.
 */
package io.zalsarix.feature.debug.impl.presentation;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import io.zalsarix.feature.debug.impl.models.FeatureTogglesState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.internal.ContextScope;

public final class TogglesInitAction implements Function0 {
    public final MutableState loadingState;
    public final Context context;
    public final MutableState togglesState;
    public final ContextScope scope;

    public TogglesInitAction(Context context, MutableState togglesState,
                             MutableState loadingState, ContextScope contextScope) {
        this.loadingState = loadingState;
        this.togglesState = togglesState;
        this.scope = contextScope;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        FeatureTogglesState.Success success;
        FeatureTogglesState value = (FeatureTogglesState)
                togglesState.getValue();
        // Empty or any other non-Success value leaves success null, which skips the save.
        if (value instanceof FeatureTogglesState.Success) {
            success = (FeatureTogglesState.Success) value;
        } else {
            success = null;
        }
        if (success != null) {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new DebugScreenSaveTogglesClosure2(context, success));
        }
        loadingState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
