/*
 * A shared function object that ignores its argument and always returns null.
 */
package io.zalsarix.lib.design.system.dialog

object CoinItemTypeLambda : Function1<Any?, Any?> {
  public override fun invoke(it: Any?): Any? = null
}
