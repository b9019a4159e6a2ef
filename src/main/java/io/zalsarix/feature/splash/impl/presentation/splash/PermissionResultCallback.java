/*
 * ActivityResultCallback that serves two SplashActivity result sources, chosen by type. Type 0
 * receives the Boolean from the notification permission request. Any other type receives the
 * ActivityResult of the notifications screen. Both paths report the outcome to the view model's
 * onNotificationsPermissionResult.
 */
package io.zalsarix.feature.splash.impl.presentation.splash;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import io.zalsarix.feature.push.api.di.PushFeatureApi;
import io.zalsarix.lib.analytics.Analytics;
import io.zalsarix.lib.core.di.FeatureContainer;

public final class PermissionResultCallback implements ActivityResultCallback {
    // 0: result of the notification permission request, otherwise: result of the notifications screen
    public final int type;
    public final SplashActivity activity;

    public PermissionResultCallback(SplashActivity splashActivity, int type) {
        this.type = type;
        this.activity = splashActivity;
    }

    @Override
    public final void onActivityResult(Object result) {
        SplashActivity splashActivity = this.activity;
        switch (type) {
            case 0: {
                // Unboxing throws NullPointerException for a null result.
                boolean isGranted = (Boolean) result;
                splashActivity.getViewModel().onNotificationsPermissionResult(isGranted);
                if (isGranted) {
                    // On grant, this also touches Analytics and the push interactor. It requires
                    // the application context to be a FeatureContainer, otherwise the cast fails.
                    Analytics.INSTANCE.getClass();
                    ((FeatureContainer) splashActivity.getApplicationContext()).getFeature(PushFeatureApi.class).getPushInteractor().getClass();
                }
                return;
            }
            default: {
                ActivityResult activityResult = (ActivityResult) result;
                // -1 is Activity.RESULT_OK, so only an OK result counts as granted. For example, a
                // cancelled screen (0) is reported as false.
                splashActivity.getViewModel().onNotificationsPermissionResult(activityResult.getResultCode() == -1);
                return;
            }
        }
    }
}
