/*
 * Wraps a Kotlin Function1 so one object can act as both an RxJava Consumer and a Play services
 * OnSuccessListener, passing each received value on to the wrapped function.
 */
package io.zalsarix.feature.push.impl;

import com.google.android.gms.tasks.OnSuccessListener;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ResultCallbackAdapter implements Consumer, OnSuccessListener {
    public final Function1 function;

    public ResultCallbackAdapter(Function1 function) {
        this.function = function;
    }

    /**
     * accept requires the wrapped function to be a SendTokenFunction and onSuccess requires a
     * TokenReceivedCallback; any other type throws ClassCastException.
     */
    @Override
    public void accept(Object obj) {
        ((SendTokenFunction) this.function).invoke(obj);
    }

    @Override
    public void onSuccess(Object obj) {
        ((TokenReceivedCallback) this.function).invoke(obj);
    }
}
