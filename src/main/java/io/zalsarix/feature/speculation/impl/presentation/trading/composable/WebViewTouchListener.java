/*
 * Reports whether a finger is down on the stored WebView to the stored callback, then hands the
 * same MotionEvent to that WebView. Both branches of the XPageXY switch behave identically.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.composable;

import android.view.MotionEvent;
import android.webkit.WebView;

import kotlin.jvm.functions.Function1;

public final class WebViewTouchListener implements Function1 {
    public final WebView webView;
    public final Function1 size;
    public final int XPageXY;

    public WebViewTouchListener(Function1 onTouchChanged, WebView webView, int i) {
        this.XPageXY = i;
        this.size = onTouchChanged;
        this.webView = webView;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.XPageXY) {
            case 0:
                MotionEvent motionEvent = (MotionEvent) obj;
                // getAction returns the raw action, including the pointer index bits. So only a
                // primary down (0) sends true, and only an up (1) or a cancel (3) sends false.
                // Moves and secondary-pointer actions notify nothing.
                int action = motionEvent.getAction();
                if (action != 0) {
                    if (action == 1 || action == 3) {
                        this.size.invoke(Boolean.FALSE);
                    }
                } else {
                    this.size.invoke(Boolean.TRUE);
                }
                // The event reaches the WebView after the callback has run. invoke returns TRUE
                // whatever dispatchTouchEvent reports.
                this.webView.dispatchTouchEvent(motionEvent);
                return Boolean.TRUE;
            default:
                MotionEvent motionEvent2 = (MotionEvent) obj;
                int action2 = motionEvent2.getAction();
                if (action2 != 0) {
                    if (action2 == 1 || action2 == 3) {
                        this.size.invoke(Boolean.FALSE);
                    }
                } else {
                    this.size.invoke(Boolean.TRUE);
                }
                this.webView.dispatchTouchEvent(motionEvent2);
                return Boolean.TRUE;
        }
    }
}
