/*
 * An index-to-value function that casts its argument to a number and then always throws
 * NullPointerException.
 */
package io.zalsarix.lib.design.system.dialog

public class SingleCoinDialogFragmentSingleCoinDialogContentLambdaLambdaInlinedItemsDefaultClosure4x3x2 protected constructor() : Function1<Any?, Any?> {
  public override fun invoke(it: Any?): Any? {
    (it as Number).toInt()
    throw NullPointerException()
  }
}
