/*
 * Wraps a Boolean callback as a no-argument one. Each invoke passes the inverse of the captured
 * value, so a captured true calls the callback with false.
 */
package io.zalsarix.lib.design.system.presentation.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NegatedBooleanCallback implements Function0 {
  // Identifies the call site; every call site behaves the same.
  public final int $id;
  /**
   * Must be non-null because invoke calls it without a check.
   */
  public final Function1<? super Boolean, Unit> $callback;
  public final boolean $value;
  public NegatedBooleanCallback(Function1<? super Boolean, Unit> callBack, boolean value, int id){
    this.$id = id;
    this.$callback = callBack;
    this.$value = value;
  }


  @Override
  public final Object invoke() {
    // The value is fixed at construction, so repeated invokes send the same negated value and do
    // not toggle.
    final Boolean negated = !$value;
    $callback.invoke(negated);
    return Unit.INSTANCE;
  }
}
