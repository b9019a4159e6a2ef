package com.ixrevan.sns.internal.features.presentation.sumsubid;

import android.content.DialogInterface;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

/** A list dialog of the Sumsub ID screen: a click on a row hands that row's item to {@link #onItemPicked}. */
public final class SumsubIdDialogHandler {

    @NotNull
    public final Function1<Object, Unit> onItemPicked;

    public SumsubIdDialogHandler(@NotNull Function1<Object, Unit> onItemPicked) {
        this.onItemPicked = onItemPicked;
    }

    public static void onDialogClick(@NotNull ArrayList items, @NotNull SumsubIdDialogHandler handler, @NotNull DialogInterface dialog, int which) {
        dialog.dismiss();
        handler.onItemPicked.invoke(items.get(which));
    }
}
