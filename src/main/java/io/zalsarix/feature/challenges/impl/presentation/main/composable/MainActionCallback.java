/*
 * Runs one navigation action, chosen by a case index fixed at construction, against the stored
 * context. The actions open the user feature, the help center, the debug screen, the language
 * picker or the app market. Indexes 0 through 7 run an action and yield Unit. Any other index
 * returns the banner height in pixels instead, so the real result type depends on the index.
 */
package io.zalsarix.feature.challenges.impl.presentation.main.composable;

import android.content.Context;

import io.zalsarix.feature.debug.api.di.DebugFeatureApi;
import io.zalsarix.feature.language.api.di.LanguageFeatureApi;
import io.zalsarix.feature.support.api.di.SupportFeatureApi;
import io.zalsarix.feature.user.api.di.UserFeatureApi;
import io.zalsarix.lib.android.FeatureUtils;
import io.zalsarix.lib.android.MarketKt;
import io.zalsarix.lib.android.ServiceLocator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MainActionCallback<R> implements Function0<R> {
    public final int caseIndex;
    public final Context context;

    public MainActionCallback(Context context, int caseIndex) {
        this.caseIndex = caseIndex;
        this.context = context;
    }

    @Override
    public final R invoke() {
        // The unchecked cast lets one class act both as a Unit action and as an Integer supplier.
        // The caller must expect the type that matches its index.
        return (R) switch (caseIndex) {
            case 0 -> {
                // Cases 0 and 6 open the same user launcher but get the feature in different ways.
                // Case 0 uses the application-wide ServiceLocator, and case 6 uses FeatureUtils
                // with the context.
                ServiceLocator.application.getFeature(UserFeatureApi.class).getLauncher().open(context);
                yield Unit.INSTANCE;
            }
            case 1 -> {
                // Cases 1, 3 and 7 do the same thing: they look up the support feature through the
                // context and present the help center.
                FeatureUtils.getFeature(context, SupportFeatureApi.class).getLauncher().presentHelpCenter();
                yield Unit.INSTANCE;
            }
            case 2 -> {
                FeatureUtils.getFeature(context, DebugFeatureApi.class).getLauncher().launch(context);
                yield Unit.INSTANCE;
            }
            case 3 -> {
                FeatureUtils.getFeature(context, SupportFeatureApi.class).getLauncher().presentHelpCenter();
                yield Unit.INSTANCE;
            }
            case 4 -> {
                ServiceLocator.application.getFeature(LanguageFeatureApi.class).getLanguageLauncher().launch(context);
                yield Unit.INSTANCE;
            }
            case 5 -> {
                MarketKt.openMarket(context);
                yield Unit.INSTANCE;
            }
            case 6 -> {
                FeatureUtils.getFeature(context, UserFeatureApi.class).getLauncher().open(context);
                yield Unit.INSTANCE;
            }
            case 7 -> {
                FeatureUtils.getFeature(context, SupportFeatureApi.class).getLauncher().presentHelpCenter();
                yield Unit.INSTANCE;
            }
            // Default case, for example index 8: resolves the banner_height dimension to whole
            // pixels and returns it as an Integer rather than Unit.
            default -> context.getResources().getDimensionPixelSize(io.zalsarix.feature.challenges.impl.R.dimen.banner_height);
        };
    }
}
