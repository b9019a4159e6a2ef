/*
 * Keeps one inflated view binding in a container and replaces it only when the bound item's Kotlin
 * class changes. On the swap path bind clears the container, builds a new binding through the
 * caller's creator and reports the old and new items to onItemChanged. It then runs onCreate and
 * onBind on the new binding. currentItem and currentBinding are the shared state, and they change
 * only on that swap path.
 */
package com.ixrevan.sns.internal.core.presentation.util;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.ixrevan.sns.core.presentation.base.ViewBindingBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ViewBindingSwapper<T extends ViewBindingBase.BindableItem> {
    @Nullable
    public T currentItem;
    @Nullable
    public ViewBinding currentBinding;

    @Nullable
    public final ViewGroup container;

    @Nullable
    public final Function2<T, T, Unit> onItemChanged;

    public ViewBindingSwapper(@Nullable ViewGroup viewGroup, @Nullable Function2<? super T, ? super T, Unit> function2) {
        this.container = viewGroup;
        this.onItemChanged = (Function2<T, T, Unit>) (Function2) function2;
    }

    /**
     * Bit 4 of the mask nulls onCreate and bit 8 nulls onBind; other bits and obj are ignored.
     */
    public static ViewBinding bind$default(ViewBindingSwapper viewBindingSwapper, ViewBindingBase.BindableItem bindableItem, Function2 function2, Function1 function1, Function1 function12, int i, Object obj) {
        if ((i & 4) != 0) {
            function1 = null;
        }
        if ((i & 8) != 0) {
            function12 = null;
        }
        return viewBindingSwapper.bind(bindableItem, function2, function1, function12);
    }

    // Reuses the current binding when the item has the same class, otherwise inflates a new one.
    @Nullable
    public final <V extends ViewBinding> V bind(@NotNull T item, @NotNull Function2<? super LayoutInflater, ? super ViewGroup, ? extends V> creator, @Nullable Function1<? super V, Unit> onCreate, @Nullable Function1<? super V, Unit> onBind) {
        Function2<T, T, Unit> function2;
        V v;
        // On the reuse path currentItem keeps the earlier instance and onItemChanged is not
        // called. Binding A and then A2 of the same class therefore leaves A stored.
        T t = this.currentItem;
        if (t != null && Reflection.getOrCreateKotlinClass(t.getClass()).equals(Reflection.getOrCreateKotlinClass(item.getClass()))) {
            ViewBinding viewBinding = this.currentBinding;
            if (viewBinding == null) {
                viewBinding = null;
            }
            V v2 = (V) viewBinding;
            // If an earlier creator returned null, later binds of the same class keep returning
            // null and never call onBind.
            if (v2 == null || onBind == null) {
                return v2;
            }
            onBind.invoke(v2);
            return v2;
        }
        ViewGroup viewGroup = this.container;
        // Without a container nothing is inflated, and the stored item and binding stay as they
        // were.
        if (viewGroup == null) {
            return null;
        }
        viewGroup.removeAllViews();
        LayoutInflater from = LayoutInflater.from(this.container.getContext());
        ViewGroup viewGroup2 = this.container;
        V invoke = (V) creator.invoke(from, viewGroup2);
        T t2 = this.currentItem;
        // This runs after the old views are removed but before the fields change, so it receives
        // the previous item (null on the first bind) and the new one.
        if ((function2 = this.onItemChanged) != null) {
            function2.invoke(t2, item);
        }
        this.currentItem = item;
        this.currentBinding = invoke;
        if (invoke != null) {
            if (onCreate != null) {
                onCreate.invoke(invoke);
            }
            if (onBind != null) {
                onBind.invoke(invoke);
                v = invoke;
            } else {
                v = invoke;
            }
        } else {
            v = (V) null;
        }
        return v;
    }
}
