/*
 * Zero-argument function whose result depends on classId: 0 returns Unit, and any other value
 * returns the factory exposed by LanguageSetupViewModel's companion, so callers can obtain the
 * factory lazily through a function.
 */
package io.zalsarix.feature.language.impl.presentation.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LanguageSetupStateProvider implements Function0 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int classId;

    public LanguageSetupStateProvider(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return Unit.INSTANCE;
            default:
                LanguageSetupViewModel.Companion.getClass();
                return LanguageSetupViewModel.Companion.getFactory();
        }
    }
}
