/*
 * Takes a screen event or an update-dialog event, chosen by id, and ignores it, returning Unit.
 */
package io.zalsarix.feature.more.impl.presentation.main.support;

import io.zalsarix.lib.bottom.navigation.presentation.update.dialog.UpdateDialogEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MoreScreenEventCallback implements Function1 {
    public final int classId;

    public MoreScreenEventCallback(int i) {this.classId = i;}

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        // Id 0 expects a MoreEvent and any other id expects an UpdateDialogEvent. A wrong type
        // throws ClassCastException, while null passes either cast.
        switch (i) {
            case 0:
                MoreEvent moreEvent = (MoreEvent) obj;
                return Unit.INSTANCE;
            default:
                UpdateDialogEvent updateDialogEvent = (UpdateDialogEvent) obj;
                return Unit.INSTANCE;
        }

    }
}
