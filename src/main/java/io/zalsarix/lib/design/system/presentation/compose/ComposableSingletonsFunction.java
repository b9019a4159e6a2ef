/*
 * Implements a one-argument callback. invoke casts the argument to a type chosen by $id and then
 * returns Unit.INSTANCE without using the value. ids 0, 1, 3, 4 and 8 to 15 expect a Boolean, 2 a
 * BottomItem, 5 to 7 a Float, 16 and 18 to 21 a String, and 17 a TextFieldValue. Any other id
 * expects an Action.
 */
package io.zalsarix.lib.design.system.presentation.compose;

import androidx.compose.ui.text.input.TextFieldValue;

import io.zalsarix.lib.design.system.models.Action;
import io.zalsarix.lib.design.system.models.BottomItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// No-op one-argument callback; the id selects the expected argument type and singleton holder.
public final class ComposableSingletonsFunction implements Function1 {

  /**
   * Chooses which cast invoke performs. Values outside 0 to 21, negatives included, reach the
   * default case.
   */
  public final int $id;
  public ComposableSingletonsFunction(final int id){
    this.$id = id;
  }

  @Override
  public final Object invoke(final Object o) {
    Unit result = null;
    switch ($id){
      case 0: {
        // Unboxing into a primitive means a null argument throws NullPointerException and a wrong
        // type throws ClassCastException. The String and other reference casts in later cases let
        // null through.
        boolean it = (Boolean) o;
        result = Unit.INSTANCE;
        break;
      }
      case 1: {
        boolean it = (Boolean) o;
        result = Unit.INSTANCE;
        break;
      }
      case 2: {
        BottomItem it = (BottomItem) o;
        result = Unit.INSTANCE;
        break;
      }
      case 3: {
        boolean it = (Boolean) o;
        result = Unit.INSTANCE;
        break;
      }
      case 4: {
        boolean it = (Boolean) o;
        result = Unit.INSTANCE;
        break;
      }
      case 5: {
        float it = (Float) o;
        result = Unit.INSTANCE;
        break;
      }
      case 6: {
        float it = (Float) o;
        result = Unit.INSTANCE;
        break;
      }
      case 7: {
        float it = (Float) o;
        result = Unit.INSTANCE;
        break;
      }
      case 8: {
        boolean it = (Boolean) o;
        result = Unit.INSTANCE;
        break;
      }
      case 9: {
        boolean it = (Boolean) o;
        result = Unit.INSTANCE;
        break;
      }
      case 10: {
        boolean it = (Boolean) o;
        result = Unit.INSTANCE;
        break;
      }
      case 11: {
        boolean it = (Boolean) o;
        result = Unit.INSTANCE;
        break;
      }
      case 12: {
        boolean it = (Boolean) o;
        result = Unit.INSTANCE;
        break;
      }
      case 13: {
        boolean it = (Boolean) o;
        result = Unit.INSTANCE;
        break;
      }
      case 14: {
        boolean it = (Boolean) o;
        result = Unit.INSTANCE;
        break;
      }
      case 15: {
        boolean it = (Boolean) o;
        result = Unit.INSTANCE;
        break;
      }
      case 16: {
        String it = (String) o;
        result = Unit.INSTANCE;
        break;
      }
      case 17: {
        TextFieldValue it = (TextFieldValue)o;
        result = Unit.INSTANCE;
        break;
      }
      case 18: {
        String it = (String) o;
        result = Unit.INSTANCE;
        break;
      }
      case 19: {
        String it = (String)o;
        result = Unit.INSTANCE;
        break;
      }
      case 20: {
        String it = (String)o;
        result = Unit.INSTANCE;
        break;
      }
      case 21: {
        String it = (String) o;
        result = Unit.INSTANCE;
        break;
      }

      // Every unlisted id expects an Action. Passing a Boolean with id 22, for example, throws
      // ClassCastException.
      default: {
        Action it = (Action) o;
        result = Unit.INSTANCE;
        break;
      }
    }
    // result is assigned in every branch, so Unit.INSTANCE comes back unless a cast throws first.
    return result;
  }
}
