/*
 * Implements a no-argument callback that only returns Unit.INSTANCE. $id is stored and switched
 * on, but cases 0 to 18 and the default all assign the same result, so behaviour is the same for
 * every id.
 */
package io.zalsarix.lib.design.system.presentation.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// No-op callback; the id selects which composable singleton holder is touched.
public final class ComposableSingletonsLambda implements Function0 {
  /**
   * Any int is accepted. Values outside 0 to 18 reach the default case, which also yields
   * Unit.INSTANCE.
   */
  public final int $id;
  public ComposableSingletonsLambda(int id){
    this.$id = id;
  }

  @Override
  public final Object invoke() {
    Unit result = null;
    // No branch touches state, so invoke can be called any number of times, in any order and from
    // any caller without side effects.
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
        result = Unit.INSTANCE;
        break;
      }
      case 6: {
        result = Unit.INSTANCE;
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
        result = Unit.INSTANCE;
        break;
      }
      case 14: {
        result = Unit.INSTANCE;
        break;
      }
      case 15: {
        result = Unit.INSTANCE;
        break;
      }
      case 16: {
        result = Unit.INSTANCE;
        break;
      }
      case 17: {
        result = Unit.INSTANCE;
        break;
      }
      case 18: {
        result = Unit.INSTANCE;
        break;
      }
      default: {
        result = Unit.INSTANCE;
        break;
      }

    }
    // Because every branch assigns result, the value returned here is never null.
    return result;
  }
}
