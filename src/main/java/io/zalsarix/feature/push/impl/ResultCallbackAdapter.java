package io.zalsarix.feature.push.impl;

import coil.compose.h_2;

import com.google.android.gms.tasks.OnSuccessListener;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ResultCallbackAdapter implements Consumer, OnSuccessListener {
    public final Function1 function;

    public ResultCallbackAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public void accept(Object obj) {
        ((SendTokenFunction) this.function).invoke(obj);
    }

    @Override
    public void onSuccess(Object obj) {
        ((h_2) this.function).invoke(obj);
    }
}
