/*
 * Update callback for a WebView. Given the view, it shows or hides it according to the visible
 * flag captured at construction, and it writes the matching height into shared Compose state.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.composable;

import android.webkit.WebView;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WebViewVisibilityCallback implements Function1 {
    public final MutableState heightState;
    public final boolean visible;

    public WebViewVisibilityCallback(MutableState mutableState, boolean visible) {
        this.visible = visible;
        this.heightState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        WebView webView = (WebView) p1;
        boolean visible = this.visible;
        // 250 dp tall and shown when visible, collapsed and hidden otherwise
        this.heightState.setValue(new Dp(visible ? 250.0f : 0.0f));
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden view also gives up its layout space,
        // in line with the 0 dp height.
        webView.setVisibility(visible ? 0 : 8);
        return Unit.INSTANCE;
    }
}
