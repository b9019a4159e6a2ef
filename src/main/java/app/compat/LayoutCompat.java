/*
 * Static pass-through helpers that reach newer Android text-layout, back-navigation and
 * editor-bounds APIs from one place; each method forwards its arguments to one platform call and
 * keeps no state.
 */
package app.compat;

import android.graphics.text.LineBreakConfig;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class LayoutCompat {
    public static BoringLayout.Metrics createBoringMetrics(CharSequence text, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        // Passing true asks for fallback line spacing, and passing null for the metrics object
        // makes the call allocate a fresh Metrics when the text fits a simple single-line layout;
        // otherwise it returns null.
        return BoringLayout.isBoring(text, textPaint, textDirectionHeuristic, true, null);
    }

    public static BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int outerWidth,
            Layout.Alignment align, float spacingMult, float spacingAdd,
            BoringLayout.Metrics metrics, boolean includePad, boolean fallbackLineSpacing,
            TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        // The constructor takes fallbackLineSpacing last, after ellipsizedWidth, so the argument
        // order here differs from this method's parameter list.
        return new BoringLayout(text, paint, outerWidth, align, spacingMult, spacingAdd, metrics, includePad, ellipsize, ellipsizedWidth, fallbackLineSpacing);
    }

    public static OnBackInvokedCallback toBackInvokedCallback(Object obj) {
        return (OnBackInvokedCallback) obj;
    }

    public static void registerBackCallback(
            OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        // Registers at the fixed priority 1000000; the dispatcher calls higher-priority callbacks
        // before lower ones.
        dispatcher.registerOnBackInvokedCallback(1000000, callback);
    }

    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
        builder.setLineBreakConfig(lineBreakConfig);
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }
}
