package io.zalsarix.lib.design.system.presentation.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// No-argument supplier; the page indicator ids yield 4, all others yield Unit.
public final class ComposableSingletonsSupplier implements Function0 {
  public final int $id;
  public ComposableSingletonsSupplier(final int id){
    this.$id = id;
  }

  @Override
  public final Object invoke() {
    Object result = null;
    switch ($id){
      case 0: {
        final ComposableSingletons$ChipComponentKt$1 instance = ComposableSingletons$ChipComponentKt$1.INSTANCE;
        result = Unit.INSTANCE;
        break;
      }
      case 1: {
        final ComposableSingletons$ChipComponentKt$1 instance = ComposableSingletons$ChipComponentKt$1.INSTANCE;
        result = Unit.INSTANCE;
        break;
      }
      case 2: {
        final ComposableSingletons$ChipComponentKt$1 instance = ComposableSingletons$ChipComponentKt$1.INSTANCE;
        result = Unit.INSTANCE;
        break;
      }
      case 3: {
        final ComposableSingletons$ChipComponentKt$1 instance = ComposableSingletons$ChipComponentKt$1.INSTANCE;
        result = Unit.INSTANCE;
        break;
      }

      case 4: {
        final ComposableSingletons$IconButtonComponentKt$1 instance = ComposableSingletons$IconButtonComponentKt$1.INSTANCE;
        result = Unit.INSTANCE;
        break;
      }
      case 5: {
        final ComposableSingletons$PageIndicatorComponentKt$1 instance = ComposableSingletons$PageIndicatorComponentKt$1.INSTANCE;
        result = 4;
        break;
      }
      case 6: {
        final ComposableSingletons$PageIndicatorComponentKt$3 instance = ComposableSingletons$PageIndicatorComponentKt$3.INSTANCE;
        result = 4;
        break;
      }
      case 7: {
        final ComposableSingletons$TextFieldComponentKt$3 instance = ComposableSingletons$TextFieldComponentKt$3.INSTANCE;
        result = Unit.INSTANCE;
        break;
      }
      case 8: {
        final ComposableSingletons$ToolbarComponentKt$4 instance = ComposableSingletons$ToolbarComponentKt$4.INSTANCE;
        result = Unit.INSTANCE;
        break;
      }
      case 9: {
        final ComposableSingletons$ToolbarComponentKt$5 instance = ComposableSingletons$ToolbarComponentKt$5.INSTANCE;
        result = Unit.INSTANCE;
        break;
      }
      case 10: {
        final ComposableSingletons$ToolbarComponentKt$5 instance = ComposableSingletons$ToolbarComponentKt$5.INSTANCE;
        result = Unit.INSTANCE;
        break;
      }
      case 11: {
        final ComposableSingletons$ToolbarComponentKt$5 instance = ComposableSingletons$ToolbarComponentKt$5.INSTANCE;
        result = Unit.INSTANCE;
        break;
      }
      case 12: {
        final ComposableSingletons$ToolbarComponentKt$5 instance = ComposableSingletons$ToolbarComponentKt$5.INSTANCE;
        result = Unit.INSTANCE;
        break;
      }
      case 13: {
        final Unit instance = Unit.INSTANCE;
        return instance;
      }
      default: {
        final Unit instance = Unit.INSTANCE;
        return instance;
      }
    }
    return result;
  }
}
