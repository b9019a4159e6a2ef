/*
 * Zero-argument callback whose behaviour is picked by caseIndex. It can copy a toggle key to the
 * clipboard, pass two strings or an order id to callbacks, compute a bottom inset, or ask for
 * notification permission. The three Object fields hold different types in each case and invoke
 * casts them. The constructor arguments must therefore match the case they are built for.
 */
package io.zalsarix.feature.debug.impl.presentation;

import io.zalsarix.feature.debug.impl.R;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.Density;

import io.zalsarix.feature.speculation.impl.presentation.trading.TradingMainEvent;
import io.zalsarix.feature.speculation.impl.presentation.trading.models.ActiveOrderModel;
import io.zalsarix.feature.toggle.api.models.FeatureToggle;
import io.zalsarix.lib.android.VersionUtils;

import java.util.Collections;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleActionLambda implements Function0 {
    /**
     * Values 0 to 3 select the explicit cases; 4, set by the launcher constructor, and any other
     * value run the notification branch.
     */
    public final int caseIndex;


    public final Object secondary;
    public final Object primary;
    public final Object context;

    /**
     * Stores obj as context, obj2 as primary and obj3 as secondary; for example case 0 expects a
     * Context, a ClipboardManager and a FeatureToggle in that order.
     */
    public ToggleActionLambda(Object obj, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.context = obj;
        this.primary = obj2;
        this.secondary = obj3;
    }

    /**
     * Fixes caseIndex 4: primary requests the permission, secondary opens the settings screen, and
     * context supplies the package name.
     */
    public ToggleActionLambda(ManagedActivityResultLauncher permissionLauncher,
                              ManagedActivityResultLauncher settingsLauncher, Context context) {
        this.caseIndex = 4;
        this.primary = permissionLauncher;
        this.secondary = settingsLauncher;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                String key = ((FeatureToggle) this.secondary).getKey();
                ClipboardManager clipboard = (ClipboardManager) this.primary;
                // Builds an AnnotatedString with no span or paragraph styles, so only the plain
                // key text is placed on the clipboard.
                clipboard.setText(new AnnotatedString(key, Collections.emptyList(), Collections.emptyList()));
                // Newer Android versions show their own clipboard confirmation.
                if (!VersionUtils.isAndroid13OrLater()) {
                    Context toastContext = (Context) this.context;
                    String string = toastContext.getString(R.string.scr1_debug_key_copied, key);
                    Toast.makeText(toastContext, string, Toast.LENGTH_LONG).show();
                }
                return Unit.INSTANCE;

            case 1:
                Function1 onAction = (Function1) this.context;
                // Pairs primary as first and secondary as second, then hands the pair to the
                // callback stored in context.
                Pair pair = new Pair((String) this.primary, (String) this.secondary);
                onAction.invoke(pair);
                return Unit.INSTANCE;

            case 2:
                Function1 function1 = (Function1) this.context;
                ActiveOrderModel model = (ActiveOrderModel) this.primary;
                // Sends the change-order event to the first callback, then passes the same order
                // id to the second callback.
                function1.invoke(new TradingMainEvent.OnChangeOrderClick(model.getId()));
                Function1 function12 = (Function1) this.secondary;
                String id = model.getId();
                function12.invoke(id);
                return Unit.INSTANCE;

            case 3:
                // Uses the inset size when positive, otherwise falls back to the padding value.
                return DebugScreenKt.bottomInsetOrPadding((AndroidWindowInsets) this.secondary, (Density) this.context,
                        (PaddingValues) this.primary);


            default:
                // From Android 13, showing notifications needs a runtime permission, so this
                // branch requests it directly. Earlier versions instead open the app's
                // notification settings page, with this package named in the extra.
                if (VersionUtils.isAndroid13OrLater()) {
                    ((ManagedActivityResultLauncher) this.primary)
                            .launch("android.permission.POST_NOTIFICATIONS");
                } else {
                    Intent intent = new Intent();
                    intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                    intent.putExtra("android.provider.extra.APP_PACKAGE",
                            ((Context) this.context).getPackageName());
                    ((ManagedActivityResultLauncher) this.secondary).launch(intent);
                }
                return Unit.INSTANCE;
        }
    }
}
