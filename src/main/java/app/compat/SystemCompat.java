/*
 * Static wrappers over platform calls for SDK extension versions, media parser input, shortcuts
 * and window-insets control; each forwards to one system method, with some arguments fixed in
 * place.
 */
package app.compat;

import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Insets;
import android.media.MediaParser;
import android.os.CancellationSignal;
import android.os.ext.SdkExtensions;
import android.view.WindowInsetsAnimationControlListener;
import android.view.WindowInsetsAnimationController;
import android.view.WindowInsetsController;

import java.util.List;

public final class SystemCompat {
    public static int getSdkExtensionVersion() {
        // Queries the extension version for the fixed SDK number 30, not for a number supplied by
        // the caller.
        return SdkExtensions.getExtensionVersion(30);
    }

    public static long getInputLength(MediaParser.InputReader inputReader) {
        return inputReader.getLength();
    }

    public static WindowInsetsAnimationControlListener toInsetsAnimationControlListener(Object obj) {
        return (WindowInsetsAnimationControlListener) obj;
    }

    public static List getShortcuts(ShortcutManager shortcutManager) {
        return shortcutManager.getShortcuts(8);
    }

    public static void checkShortcutCached(ShortcutInfo shortcutInfo) {
        shortcutInfo.isCached();
    }

    public static void applyInsetsAndAlpha(WindowInsetsAnimationController windowInsetsAnimationController, Insets show) {
        // Alpha is fixed at 1.0 and the animation fraction at 0.0, so only the insets vary between
        // calls.
        windowInsetsAnimationController.setInsetsAndAlpha(show, 1.0f, 0.0f);
    }

    public static void applySystemBarsAppearance(WindowInsetsController windowInsetsController, int appearance) {
        // Only bits inside the fixed mask 24 are changed, so any appearance bits the caller sets
        // outside that mask have no effect.
        windowInsetsController.setSystemBarsAppearance(appearance, 24);
    }

    public static void controlInsetsAnimation(WindowInsetsController windowInsetsController, int types, CancellationSignal cancellationSignal, WindowInsetsAnimationControlListener listener) {
        // Passes -1 as the duration and a null interpolator; the cancellation signal lets the
        // caller cancel the request for control.
        windowInsetsController.controlWindowInsetsAnimation(types, -1L, null, cancellationSignal, listener);
    }
}
