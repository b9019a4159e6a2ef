/*
 * Returns Unit whatever the stored id is, so it stands in for dialog or button actions that should
 * do nothing.
 */
package io.zalsarix.feature.more.impl.presentation.main.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MoreScreenEmptyAction implements Function0 {
    public final int classId;

    public MoreScreenEmptyAction(int i) {this.classId = i;}

    @Override
    public final Object invoke() {
        int i = this.classId;
        // The three branches return the same value, so the id has no effect on the result.
        switch (i) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }

    }
}
