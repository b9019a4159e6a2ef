/*
 * Returns the static ChangePasswordStartupViewModel.factory field on every call, for callers that
 * expect a factory supplier.
 */
package io.zalsarix.feature.more.impl.presentation.change.password.startup;

import kotlin.jvm.functions.Function0;

public final class ChangePasswordStartupViewModelSupplier implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ChangePasswordStartupViewModel.factory;
    }
}
