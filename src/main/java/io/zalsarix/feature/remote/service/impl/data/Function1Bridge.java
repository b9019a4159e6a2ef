/*
 * Adapts a Kotlin Function1 to RxJava's Consumer and Function interfaces, so one lambda can be
 * passed wherever either is expected; both paths hand the incoming value straight to the wrapped
 * function.
 */
package io.zalsarix.feature.remote.service.impl.data;

import io.zalsarix.feature.speculation.impl.presentation.choose.pair.ChoosePairViewModel;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import org.reactivestreams.Publisher;

public final class Function1Bridge implements Function, Consumer {
  public final int variant;
  public final Function1 function;

  public Function1Bridge(Function1 function1, int i) {
    this.variant = i;
    this.function = function1;
  }

  @Override // io.reactivex.functions.Consumer
  public void accept(Object obj) {
    // reading the companion makes sure ChoosePairViewModel is initialised
    ChoosePairViewModel.Companion companion = ChoosePairViewModel.Companion;
    // The function's return value is discarded, as a Consumer has nothing to return.
    this.function.invoke(obj);
  }

  @Override // io.reactivex.functions.Function
  public Object apply(Object obj) {
    // reading the static makes sure BrokerRepositoryImpl is initialised
    BrokerRepositoryImpl.Companion companion = BrokerRepositoryImpl.Companion;
    // The result is cast to Publisher, so the wrapped function must return one, or a
    // ClassCastException is thrown here.
    return (Publisher) this.function.invoke(obj);
  }
}
