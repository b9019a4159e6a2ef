/*
 * A no-argument function that, depending on kind, reads one of three ComposableSingletons
 * instances and always returns Unit. Kind 0 reads the critical update singleton, kinds 1 and 2 the
 * install dialog singleton, and kind 3 with every other value the update dialog singleton.
 */
package io.zalsarix.lib.bottom.navigation.presentation.update.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogActionLambda implements Function0 {
   public final int kind;

   public DialogActionLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      // Any kind outside 0 to 3, negatives included, takes the default branch, which behaves
      // exactly like kind 3.
      switch (this.kind) {
         case 0: {
            ComposableSingletons$CriticalUpdateDialogKt$1 lambda = ComposableSingletons$CriticalUpdateDialogKt$1.INSTANCE;
            return Unit.INSTANCE;
         }
         case 1: {
            ComposableSingletons$InstallDialogKt$1 lambda = ComposableSingletons$InstallDialogKt$1.INSTANCE;
            return Unit.INSTANCE;
         }
         case 2: {
            ComposableSingletons$InstallDialogKt$1 lambda = ComposableSingletons$InstallDialogKt$1.INSTANCE;
            return Unit.INSTANCE;
         }
         case 3: {
            ComposableSingletons$UpdateDialogKt$1 lambda = ComposableSingletons$UpdateDialogKt$1.INSTANCE;
            return Unit.INSTANCE;
         }
         default: {
            ComposableSingletons$UpdateDialogKt$1 lambda = ComposableSingletons$UpdateDialogKt$1.INSTANCE;
            return Unit.INSTANCE;
         }
      }
   }
}
