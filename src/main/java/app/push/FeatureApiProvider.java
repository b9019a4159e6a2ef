/*
 * No-argument function that looks up a dependency in the application's feature container each time
 * it is invoked: type 0 yields the push-service delegate, and any other type yields the support
 * interactor.
 */
package app.push;

import android.content.ContextWrapper;

import io.zalsarix.feature.push.api.di.PushFeatureApi;
import io.zalsarix.feature.support.api.di.SupportFeatureApi;
import io.zalsarix.lib.core.di.FeatureContainer;
import io.zalsarix.wallet.legacy.notification.PushService;

import kotlin.jvm.functions.Function0;

public final class FeatureApiProvider implements Function0 {
    public final int type;
    public final PushService service;

    public FeatureApiProvider(PushService pushService, int i) {
        this.type = i;
        this.service = pushService;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                int i = PushService.DEFAULT_FLAGS;
                // The application context must implement FeatureContainer, or the cast throws
                // ClassCastException; getBaseContext needs the service to be attached to its
                // context first.
                return ((FeatureContainer) this.service.getBaseContext().getApplicationContext()).getFeatureApi(PushFeatureApi.class).getPushServiceDelegate();
            default:
                int j = PushService.DEFAULT_FLAGS;
                return ((FeatureContainer) this.service.getBaseContext().getApplicationContext()).getFeatureApi(SupportFeatureApi.class).getInteractor();
        }
    }
}
