/*
 * Passes two flags, in order, to two calls on the given ComposerImpl and returns the
 * RecomposeScopeImpl that the final call yields.
 */
package io.zalsarix.lib.design.system.presentation.compose.custom;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

public final class RecomposeScopeHelper {

    public static RecomposeScopeImpl updateFlagsAndEnd(ComposerImpl composerImpl, boolean firstFlag, boolean secondFlag) {
        composerImpl.U(firstFlag);
        composerImpl.U(secondFlag);
        return composerImpl.W();
    }
}
