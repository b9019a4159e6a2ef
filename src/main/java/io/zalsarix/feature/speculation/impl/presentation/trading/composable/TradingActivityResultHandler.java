/*
 * Turns the outcome of an activity result or permission request into a value for the trading
 * screen's onEvent callback, and the kind field picks one of three branches. Kind 0 reads a start
 * and end time in milliseconds from a date picker result, then sends either a storage-permission
 * request event or the chosen transactions-log period. Kind 1 forwards a granted or denied Boolean
 * as TRUE or FALSE. Kind 2, which only the two-argument constructor sets, reports whether
 * notifications are currently enabled. Every branch returns Unit, so the object fits a Function1
 * result callback.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.composable;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.activity.result.ActivityResult;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import io.zalsarix.feature.push.api.di.PushFeatureApi;
import io.zalsarix.feature.speculation.impl.presentation.trading.TradingMainEvent;
import io.zalsarix.lib.analytics.Analytics;
import io.zalsarix.lib.android.FeatureUtils;
import io.zalsarix.lib.common.date.picker.presentation.DatePickerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TradingActivityResultHandler implements Function1 {
    // Selects which result is handled.
    public final int kind;
    /**
     * Used for the storage permission check, the push feature lookup and the notification manager.
     */
    public final Context $context;
    /**
     * Receives every value this handler produces: TradingMainEvent objects from kind 0 and
     * Booleans from kinds 1 and 2.
     */
    public final Function1 $onEvent;

    /**
     * The caller supplies kind; a value other than 0 or 1 runs the notification-status branch.
     */
    public TradingActivityResultHandler(Context context, Function1 onEvent, int kind) {
        this.kind = kind;
        $context = context;
        $onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object o) {
        Function1 onEvent = this.$onEvent;
        Context context = this.$context;
        switch (this.kind) {
            case 0:
                {
                    ActivityResult result = (ActivityResult) o;
                    DatePickerActivity.Companion.getClass();
                    // -1 is Activity.RESULT_OK, so a cancelled or any other result sends nothing.
                    if (result.getResultCode() == -1) {
                        Number endMillis = null;
                        Intent data = result.getData();
                        Number startMillis;
                        if (data != null) {
                            // The default -1 stands for a missing extra; it and any other value of
                            // zero or below become null, so a zero timestamp counts as absent.
                            long longExtra = data.getLongExtra("DATE_PICKER_START_MILLIS_RESULT", -1L);
                            startMillis = longExtra;
                            if (longExtra <= 0L) {
                                startMillis = null;
                            }
                        } else {
                            startMillis = null;
                        }
                        if (data != null) {
                            long longExtra = data.getLongExtra("DATE_PICKER_END_MILLIS_RESULT", -1L);
                            Number endCandidate = longExtra;
                            if (longExtra > 0L) {
                                endMillis = endCandidate;
                            }
                        }
                        // Both ends must be present: a start of 5000 with a missing end extra
                        // (read as -1) leaves endMillis null, and no event is sent.
                        if (startMillis != null && endMillis != null) {
                            long endValue = endMillis.longValue();
                            long startValue = startMillis.longValue();
                            // checkSelfPermission returns 0, PERMISSION_GRANTED, when the
                            // permission is held.
                            int hasWritePermission = ContextCompat.checkSelfPermission(context,
                                    "android.permission.WRITE_EXTERNAL_STORAGE") == 0 ? 1 : 0;
                            // Before Android 10 writing the log needs the storage permission.
                            if ((Build.VERSION.SDK_INT >= 29 ? 1 : 0) == 0 && hasWritePermission == 0) {
                                onEvent.invoke(new TradingMainEvent.OnNeedWriteStoragePermission(startValue, endValue));
                            } else {
                                onEvent.invoke(new TradingMainEvent.OnTransactionsLogPeriodChosen(startValue, endValue));
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                // The argument is unboxed to a boolean here, so a null would throw
                // NullPointerException.
                if ((Boolean) o) {
                    Analytics.INSTANCE.getClass();
                    FeatureUtils.getFeature(context, PushFeatureApi.class).getPushInteractor().getClass();
                    onEvent.invoke(Boolean.TRUE);
                } else {
                    onEvent.invoke(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            default:
                {
                    ActivityResult result = (ActivityResult) o;
                    // The ActivityResult is not inspected, so a cancelled result still reports the
                    // current notification setting.
                    onEvent.invoke(NotificationManagerCompat.from(context).areNotificationsEnabled());
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * This constructor always builds kind 2, the notification-status branch.
     */
    public TradingActivityResultHandler(Function1 onEvent, Context context) {
        kind = 2;
        this.$onEvent = onEvent;
        this.$context = context;
    }
}
