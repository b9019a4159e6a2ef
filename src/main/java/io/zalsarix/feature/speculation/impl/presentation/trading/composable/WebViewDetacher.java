/*
 * Wraps one WebView in a Function1 whose behaviour is picked by the kind field. Kinds 0 and 2
 * ignore the given Context, detach the stored WebView from whatever ViewGroup holds it, and return
 * that same instance. Kind 1 and every other kind cast the argument to LazyListScope and then
 * throw.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.composable;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;

public final class WebViewDetacher implements Function1 {
    public final int kind;
    public final WebView webView;

    public WebViewDetacher(WebView webView, int i) {
        this.kind = i;
        this.webView = webView;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // The Context is cast but not used. The stored WebView is returned rather than a
                // new view built from that Context.
                Context context = (Context) obj;
                View view = this.webView;
                ViewParent parent = view.getParent();
                // An Android View may have only one parent, and adding it to a new parent while it
                // is still attached throws IllegalStateException. Removing it first lets the
                // caller attach the returned view elsewhere. A WebView with no parent is returned
                // as is.
                if (parent != null) {
                    ((ViewGroup) parent).removeView(view);
                }
                return view;
            }
            case 1: {
                LazyListScope scope = (LazyListScope) obj;
                // Throws a NullPointerException
                throw null;
            }
            case 2: {
                Context context = (Context) obj;
                View view = this.webView;
                ViewParent parent = view.getParent();
                if (parent != null) {
                    ((ViewGroup) parent).removeView(view);
                }
                return view;
            }
            default: {
                LazyListScope scope = (LazyListScope) obj;
                // Throws a NullPointerException
                throw null;
            }
        }
    }
}
