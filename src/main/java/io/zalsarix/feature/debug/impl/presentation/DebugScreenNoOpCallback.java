/*
 * Zero-argument callback that returns Unit for every kind. Kind 0 does nothing else. Every other
 * kind first reads the debug screen's composable singleton for the surface content.
 */
package io.zalsarix.feature.debug.impl.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DebugScreenNoOpCallback implements Function0 {
    /**
     * Set at construction. Only 0 behaves differently from the other values.
     */
    public final int kind;

    public DebugScreenNoOpCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Touching the singleton keeps its class initialized.
        return switch (kind) {
            case 0 -> Unit.INSTANCE;
            case 1 -> {
                // Kinds 1, 2, 3 and any other value all run this same read, and the value read is
                // thrown away.
                Object instance = ComposableSingletonsDebugScreenKt.getComposeSurfaceContent();
                yield Unit.INSTANCE;
            }
            case 2 -> {
                Object instance = ComposableSingletonsDebugScreenKt.getComposeSurfaceContent();
                yield Unit.INSTANCE;
            }
            case 3 -> {
                Object instance = ComposableSingletonsDebugScreenKt.getComposeSurfaceContent();
                yield Unit.INSTANCE;
            }
            default -> {
                Object instance = ComposableSingletonsDebugScreenKt.getComposeSurfaceContent();
                yield Unit.INSTANCE;
            }
        };
    }

}
