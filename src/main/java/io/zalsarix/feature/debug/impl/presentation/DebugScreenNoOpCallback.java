package io.zalsarix.feature.debug.impl.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DebugScreenNoOpCallback implements Function0 {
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
                ComposableSingletons$DebugScreenKt$2 instance = ComposableSingletons$DebugScreenKt$2.INSTANCE;
                yield Unit.INSTANCE;
            }
            case 2 -> {
                ComposableSingletons$DebugScreenKt$2 instance = ComposableSingletons$DebugScreenKt$2.INSTANCE;
                yield Unit.INSTANCE;
            }
            case 3 -> {
                ComposableSingletons$DebugScreenKt$2 instance = ComposableSingletons$DebugScreenKt$2.INSTANCE;
                yield Unit.INSTANCE;
            }
            default -> {
                ComposableSingletons$DebugScreenKt$2 instance = ComposableSingletons$DebugScreenKt$2.INSTANCE;
                yield Unit.INSTANCE;
            }
        };
    }

}
