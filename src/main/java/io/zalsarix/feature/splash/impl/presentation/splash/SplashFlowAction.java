/*
 * One Function1 class that serves four SplashActivity callbacks, picked by action: push prompt,
 * error dialog, progress indicator visibility and navigation. The push prompt path decides from
 * the Android version, the permission state and the interactor's ask limits whether to report
 * granted, open the NotificationsActivity explainer, launch the system permission request, or
 * report denied. The navigation path launches the feature matching the route code and then always
 * finishes the splash task.
 */
package io.zalsarix.feature.splash.impl.presentation.splash;

import android.content.Intent;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import io.zalsarix.feature.deeplink.api.di.DeeplinkApi;
import io.zalsarix.feature.onboarding.api.di.OnboardingFeatureApi;
import io.zalsarix.feature.push.api.di.PushFeatureApi;
import io.zalsarix.feature.speculation.api.di.SpeculationFeatureApi;
import io.zalsarix.feature.splash.impl.presentation.notifications.NotificationsActivity;
import io.zalsarix.lib.analytics.Analytics;
import io.zalsarix.lib.android.FeatureUtils;
import io.zalsarix.lib.android.VersionUtils;
import io.zalsarix.lib.common.presentation.ErrorUtils;
import io.zalsarix.lib.core.di.FeatureContainer;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SplashFlowAction implements Function1 {
    // 0: push prompt, 1: error, 2: progress visibility, otherwise: navigation route
    public final int action;
    public final SplashActivity activity;

    public SplashFlowAction(SplashActivity splashActivity, int action) {
        this.action = action;
        this.activity = splashActivity;
    }

    @Override
    public final Object invoke(Object o) {
        // 0 is View.VISIBLE, used by the progress case.
        int visible = 0;
        SplashActivity splashActivity = activity;
        switch (action) {
            case 0: {
                Boolean promptPush = (Boolean) o;
                // A false flag does nothing; a null flag throws on unboxing.
                if (promptPush) {
                    // From Android 13, POST_NOTIFICATIONS is a runtime permission. Earlier
                    // versions only check whether notifications are enabled for the app.
                    if (VersionUtils.isAndroid13OrLater()) {
                        // The rationale flag is stored on the interactor before branching,
                        // whatever the outcome.
                        boolean showRationale = ActivityCompat.shouldShowRequestPermissionRationale(splashActivity, "android.permission.POST_NOTIFICATIONS");
                        splashActivity.getNotificationPermissionInteractor().setShowRationale(showRationale);
                        // 0 is PackageManager.PERMISSION_GRANTED; an already granted permission is
                        // reported without any UI.
                        if (ContextCompat.checkSelfPermission(splashActivity, "android.permission.POST_NOTIFICATIONS") == 0) {
                            Analytics.INSTANCE.getClass();
                            ((FeatureContainer) splashActivity.getApplicationContext()).getFeature(PushFeatureApi.class).getPushInteractor().getClass();
                            splashActivity.getViewModel().onNotificationsPermissionResult(true);
                        } else if (showRationale && splashActivity.getNotificationPermissionInteractor().canAsk()) {
                            splashActivity.getNotificationPermissionInteractor().markAsked();
                            NotificationsActivity.Companion.getClass();
                            Intent intent = new Intent(splashActivity, NotificationsActivity.class);
                            splashActivity.getStartActivityLauncher().launch(intent);
                        } else if (splashActivity.getNotificationPermissionInteractor().canAsk()) {
                            // The system dialog is launched first and the ask is recorded after.
                            splashActivity.getRequestPermissionLauncher().launch("android.permission.POST_NOTIFICATIONS");
                            splashActivity.getNotificationPermissionInteractor().markAsked();
                        } else {
                            // No more asking is allowed, so denial is reported without showing
                            // anything.
                            splashActivity.getViewModel().onNotificationsPermissionResult(false);
                        }
                    } else if (!NotificationManagerCompat.from(splashActivity).areNotificationsEnabled()) {
                        if (splashActivity.getNotificationPermissionInteractor().canAsk()) {
                            splashActivity.getNotificationPermissionInteractor().markAsked();
                            NotificationsActivity.Companion.getClass();
                            Intent intent = new Intent(splashActivity, NotificationsActivity.class);
                            splashActivity.getStartActivityLauncher().launch(intent);
                        } else {
                            splashActivity.getViewModel().onNotificationsPermissionResult(false);
                        }
                    } else {
                        // Notifications are already enabled, so this counts as granted.
                        splashActivity.getViewModel().onNotificationsPermissionResult(true);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable error = (Throwable) o;
                // The error is shown as a dialog over the splash activity.
                ErrorUtils.INSTANCE.showErrorDialog(splashActivity, error);
                return Unit.INSTANCE;
            }
            case 2: {
                Boolean isLoading = (Boolean) o;
                // 4 is View.INVISIBLE, which keeps the indicator's layout space. For example,
                // isLoading true gives 0, which is visible.
                splashActivity.getBinding().progressIndicator.setVisibility(!isLoading.booleanValue() ? 4 : visible);
                return Unit.INSTANCE;
            }
            default: {
                Integer route = (Integer) o;
                // Route 1 opens speculation with true, route 2 opens the deeplink center with the
                // intent extras, and route 3 opens onboarding. Null or any other value launches
                // nothing.
                if (route == null || route.intValue() != 1) {
                    if (route == null || route.intValue() != 2) {
                        if (route != null && route.intValue() == 3) {
                            FeatureUtils.getFeature(splashActivity, OnboardingFeatureApi.class).getLauncher().launch(splashActivity);
                        }
                    } else {
                        FeatureUtils.getFeature(splashActivity, DeeplinkApi.class).getDeeplinkCenter().openDeeplink(splashActivity, deeplinkParams(splashActivity));
                    }
                } else {
                    FeatureUtils.getFeature(splashActivity, SpeculationFeatureApi.class).getLauncher().launch(splashActivity, true);
                }
                // Runs for every route, including unmatched ones, so the splash activity and its
                // task always close.
                splashActivity.finishAndRemoveTask();
                return Unit.INSTANCE;
            }
        }
    }

    // The deeplink params the splash was opened with (the launch intent's extras)
    private static Map<String, String> deeplinkParams(SplashActivity splashActivity) {
        // Every extra is stringified with String.valueOf, so a null extra becomes the text "null".
        // A launch intent without extras yields an empty map.
        Map<String, String> params = new HashMap<>();
        android.os.Bundle extras = splashActivity.getIntent().getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                params.put(key, String.valueOf(extras.get(key)));
            }
        }
        return params;
    }
}
