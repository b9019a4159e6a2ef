package io.zalsarix.lib.design.system.presentation.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// No-op callback; the id selects which composable singleton holder is touched.
public final class ComposableSingletonsLambda implements Function0 {
  public final int $id;
  public ComposableSingletonsLambda(int id){
    this.$id = id;
  }

  @Override
  public final Object invoke() {
    Unit result = null;
    switch ($id){
      case 0: {
        final ComposableSingletons$ButtonComponentKt$1 instance = ComposableSingletons$ButtonComponentKt$1.INSTANCE;
        result = Unit.INSTANCE;
        break;
      }
      case 1: {
        final ComposableSingletons$ButtonComponentKt$1 instance = ComposableSingletons$ButtonComponentKt$1.INSTANCE;
        result = Unit.INSTANCE;
        break;
      }
      case 2: {
        final ComposableSingletons$ButtonComponentKt$1 instance = ComposableSingletons$ButtonComponentKt$1.INSTANCE;
        result = Unit.INSTANCE;
        break;
      }
      case 3: {
        final ComposableSingletons$ButtonComponentKt$1 instance = ComposableSingletons$ButtonComponentKt$1.INSTANCE;
        result = Unit.INSTANCE;
        break;
      }
      case 4: {
        final ComposableSingletons$ButtonComponentKt$1 instance = ComposableSingletons$ButtonComponentKt$1.INSTANCE;
        result = Unit.INSTANCE;
        break;
      }
      case 5: {
        final ComposableSingletons$ButtonComponentKt$1 instance = ComposableSingletons$ButtonComponentKt$1.INSTANCE;
        result = Unit.INSTANCE;
        break;
      }
      case 6: {
        final ComposableSingletons$ButtonComponentKt$1 instance = ComposableSingletons$ButtonComponentKt$1.INSTANCE;
        result = Unit.INSTANCE;
        break;
      }
      case 7: {
        final ComposableSingletons$ButtonComponentKt$1 instance = ComposableSingletons$ButtonComponentKt$1.INSTANCE;
        result = Unit.INSTANCE;
        break;
      }
      case 8: {
        final ComposableSingletons$ButtonComponentKt$1 instance = ComposableSingletons$ButtonComponentKt$1.INSTANCE;
        result = Unit.INSTANCE;
        break;
      }
      case 9: {
        final ComposableSingletons$ButtonComponentKt$1 instance = ComposableSingletons$ButtonComponentKt$1.INSTANCE;
        result = Unit.INSTANCE;
        break;
      }
      case 10: {
        final ComposableSingletons$ButtonComponentKt$1 instance = ComposableSingletons$ButtonComponentKt$1.INSTANCE;
        result = Unit.INSTANCE;
        break;
      }
      case 11: {
        final ComposableSingletons$ButtonComponentKt$1 instance = ComposableSingletons$ButtonComponentKt$1.INSTANCE;
        result = Unit.INSTANCE;
        break;
      }
      case 12: {
        final ComposableSingletons$ButtonComponentKt$1 instance = ComposableSingletons$ButtonComponentKt$1.INSTANCE;
        result = Unit.INSTANCE;
        break;
      }
      case 13: {
        final ComposableSingletons$ButtonComponentKt$1 instance = ComposableSingletons$ButtonComponentKt$1.INSTANCE;
        result = Unit.INSTANCE;
        break;
      }
      case 14: {
        final ComposableSingletons$ButtonComponentKt$1 instance = ComposableSingletons$ButtonComponentKt$1.INSTANCE;
        result = Unit.INSTANCE;
        break;
      }
      case 15: {
        final ComposableSingletons$ButtonComponentKt$1 instance = ComposableSingletons$ButtonComponentKt$1.INSTANCE;
        result = Unit.INSTANCE;
        break;
      }
      case 16: {
        final ComposableSingletons$ButtonComponentKt$5 instance = ComposableSingletons$ButtonComponentKt$5.INSTANCE;
        result = Unit.INSTANCE;
        break;
      }
      case 17: {
        final ComposableSingletons$ButtonComponentKt$7 instance = ComposableSingletons$ButtonComponentKt$7.INSTANCE;
        result = Unit.INSTANCE;
        break;
      }
      case 18: {
        final ComposableSingletons$ChipComponentKt$1 instance = ComposableSingletons$ChipComponentKt$1.INSTANCE;
        result = Unit.INSTANCE;
        break;
      }
      default: {
        final ComposableSingletons$ChipComponentKt$1 instance = ComposableSingletons$ChipComponentKt$1.INSTANCE;
        result = Unit.INSTANCE;
        break;
      }

    }
    return result;
  }
}
