/*
 * Returns the factory held by SettingsViewModel's companion each time it is invoked.
 */
package io.zalsarix.feature.more.impl.presentation.settings;

import kotlin.jvm.functions.Function0;

public final class SettingsViewModelProvider implements Function0 {

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return SettingsViewModel.Companion.getFactory();
    }
}
