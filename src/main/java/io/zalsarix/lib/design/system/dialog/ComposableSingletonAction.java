package io.zalsarix.lib.design.system.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposableSingletonAction implements Function0 {
    public final int infos;

    public ComposableSingletonAction(int i) {
        this.infos = i;
    }

    @Override
    public final Object invoke() {
        switch (this.infos) {
            case 0: {
                int stable = ComposableSingletons$ZalsarixBottomSheetKt$3.$stable;
                return Unit.INSTANCE;
            }
            case 1: {
                ComposableSingletons$ErrorDialogKt$1 singleton = ComposableSingletons$ErrorDialogKt$1.INSTANCE;
                return Unit.INSTANCE;
            }
            case 2: {
                int stable = ComposableSingletons$HintDialogKt$1.$stable;
                return Unit.INSTANCE;
            }
            case 3: {
                int stable = ComposableSingletons$HintDialogKt$2.$stable;
                return Unit.INSTANCE;
            }
            case 4: {
                ComposableSingletons$ModalDialogKt$1 singleton = ComposableSingletons$ModalDialogKt$1.INSTANCE;
                return Unit.INSTANCE;
            }
            case 5: {
                ComposableSingletons$ModalDialogKt$3 singleton = ComposableSingletons$ModalDialogKt$3.INSTANCE;
                return Unit.INSTANCE;
            }
            case 6: {
                ComposableSingletons$ModalDialogKt$5 singleton = ComposableSingletons$ModalDialogKt$5.INSTANCE;
                return Unit.INSTANCE;
            }
            case 7: {
                ComposableSingletons$ModalDialogKt$5 singleton = ComposableSingletons$ModalDialogKt$5.INSTANCE;
                return Unit.INSTANCE;
            }
            case 8: {
                ComposableSingletons$ModalDialogKt$5 singleton = ComposableSingletons$ModalDialogKt$5.INSTANCE;
                return Unit.INSTANCE;
            }
            case 9: {
                ComposableSingletons$ModalDialogKt$5 singleton = ComposableSingletons$ModalDialogKt$5.INSTANCE;
                return Unit.INSTANCE;
            }
            case 10: {
                ComposableSingletons$ModalDialogKt$6 singleton = ComposableSingletons$ModalDialogKt$6.INSTANCE;
                return Unit.INSTANCE;
            }
            case 11: {
                ComposableSingletons$ModalDialogKt$8 singleton = ComposableSingletons$ModalDialogKt$8.INSTANCE;
                return Unit.INSTANCE;
            }
            case 12: {
                ComposableSingletons$ModalDialogKt$8 singleton = ComposableSingletons$ModalDialogKt$8.INSTANCE;
                return Unit.INSTANCE;
            }
            case 13: {
                ComposableSingletons$ModalDialogKt$10 singleton = ComposableSingletons$ModalDialogKt$10.INSTANCE;
                return Unit.INSTANCE;
            }
            case 14: {
                ComposableSingletons$ModalDialogKt$10 singleton = ComposableSingletons$ModalDialogKt$10.INSTANCE;
                return Unit.INSTANCE;
            }
            case 15: {
                ComposableSingletons$ModalDialogKt$10 singleton = ComposableSingletons$ModalDialogKt$10.INSTANCE;
                return Unit.INSTANCE;
            }
            case 16: {
                int stable = ComposableSingletons$SingleCoinDialogFragmentKt$1.$stable;
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
