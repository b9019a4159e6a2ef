/*
 * Maps a list index to a value by fetching that coin and handing it to the shared type lambda.
 */
package io.zalsarix.lib.design.system.dialog

import io.zalsarix.lib.design.system.dialog.models.SingleCoin

public class SingleCoinDialogFragmentSingleCoinDialogContentLambdaLambdaInlinedItemsDefaultClosure4x3x3 public constructor(
  private val typeLambda: CoinItemTypeLambda,
  private val list: List<SingleCoin>,
) : Function1<Any?, Any?> {
  /**
   * A non-Number argument throws ClassCastException, and an out-of-range index throws
   * IndexOutOfBoundsException.
   */
  public override fun invoke(it: Any?): Any? = typeLambda(list[(it as Number).toInt()])
}
