/*
 * A zero-argument Kotlin function whose work is chosen by the int infos given to the constructor.
 * invoke() switches on it: cases 0 to 3 read a static field of a singleton-holder class, cases 4
 * to 9 and 13 to 15 read the INSTANCE of a closure object, and the other cases touch nothing.
 * Every path returns Unit.INSTANCE.
 */
package io.zalsarix.lib.design.system.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposableSingletonAction implements Function0 {
    /**
     * Fixed at construction. Any int is accepted, and values outside 0 to 16, such as -1 or 17, go
     * to the default branch.
     */
    public final int infos;

    public ComposableSingletonAction(int i) {
        this.infos = i;
    }

    @Override
    public final Object invoke() {
        switch (this.infos) {
            case 0: {
                int stable = ComposableSingletonsZalsarixBottomSheetKt3.initMarker;
                return Unit.INSTANCE;
            }
            case 1: {
                Object singleton = ComposableSingletonsErrorDialogKt.lambda_1;
                return Unit.INSTANCE;
            }
            case 2: {
                int stable = ComposableSingletonsHintDialogKt1.initMarker;
                return Unit.INSTANCE;
            }
            case 3: {
                int stable = ComposableSingletonsHintDialogKt2.initMarker;
                return Unit.INSTANCE;
            }
            case 4: {
                // Reading the INSTANCE field of a Kotlin object loads and initializes its class
                // the first time it is read.
                ComposableSingletonsModalDialogKtClosure singleton = ComposableSingletonsModalDialogKtClosure.INSTANCE;
                return Unit.INSTANCE;
            }
            case 5: {
                ComposableSingletonsModalDialogKtClosure3 singleton = ComposableSingletonsModalDialogKtClosure3.INSTANCE;
                return Unit.INSTANCE;
            }
            // Cases 6 through 9 read the same object, so for example infos 7 and infos 9 behave
            // alike.
            case 6: {
                ComposableSingletonsModalDialogKtClosure5 singleton = ComposableSingletonsModalDialogKtClosure5.INSTANCE;
                return Unit.INSTANCE;
            }
            case 7: {
                ComposableSingletonsModalDialogKtClosure5 singleton = ComposableSingletonsModalDialogKtClosure5.INSTANCE;
                return Unit.INSTANCE;
            }
            case 8: {
                ComposableSingletonsModalDialogKtClosure5 singleton = ComposableSingletonsModalDialogKtClosure5.INSTANCE;
                return Unit.INSTANCE;
            }
            case 9: {
                ComposableSingletonsModalDialogKtClosure5 singleton = ComposableSingletonsModalDialogKtClosure5.INSTANCE;
                return Unit.INSTANCE;
            }
            // Cases 10, 11, 12 and 16 return Unit straight away, just as default does.
            case 10: {
                return Unit.INSTANCE;
            }
            case 11: {
                return Unit.INSTANCE;
            }
            case 12: {
                return Unit.INSTANCE;
            }
            case 13: {
                // Cases 13 to 15 likewise share one object.
                ComposableSingletonsModalDialogKtClosure10 singleton = ComposableSingletonsModalDialogKtClosure10.INSTANCE;
                return Unit.INSTANCE;
            }
            case 14: {
                ComposableSingletonsModalDialogKtClosure10 singleton = ComposableSingletonsModalDialogKtClosure10.INSTANCE;
                return Unit.INSTANCE;
            }
            case 15: {
                ComposableSingletonsModalDialogKtClosure10 singleton = ComposableSingletonsModalDialogKtClosure10.INSTANCE;
                return Unit.INSTANCE;
            }
            case 16: {
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
