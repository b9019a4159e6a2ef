/*
 * Implements a no-argument supplier whose result depends on $id. ids 5 and 6 return the boxed
 * Integer 4, and every other id returns Unit.INSTANCE. Callers must cast the Object result to the
 * type expected for their id.
 */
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
        result = Unit.INSTANCE;
        break;
      }
      case 1: {
        result = Unit.INSTANCE;
        break;
      }
      case 2: {
        result = Unit.INSTANCE;
        break;
      }
      case 3: {
        result = Unit.INSTANCE;
        break;
      }

      case 4: {
        result = Unit.INSTANCE;
        break;
      }
      case 5: {
        // The literal is autoboxed to Integer because result is declared Object. A caller that
        // treats this value as Unit would throw ClassCastException.
        result = 4;
        break;
      }
      case 6: {
        result = 4;
        break;
      }
      case 7: {
        result = Unit.INSTANCE;
        break;
      }
      case 8: {
        result = Unit.INSTANCE;
        break;
      }
      case 9: {
        result = Unit.INSTANCE;
        break;
      }
      case 10: {
        result = Unit.INSTANCE;
        break;
      }
      case 11: {
        result = Unit.INSTANCE;
        break;
      }
      case 12: {
        result = Unit.INSTANCE;
        break;
      }
      case 13: {
        // Cases 13 and default return directly instead of reaching the final return. The value is
        // still Unit.INSTANCE.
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
