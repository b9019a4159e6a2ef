package app.ads;

import app.factories.DispatchersProviderInitializer;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Runs the given action once the Mobile Ads SDK reports that initialization is complete. */
public final class InitCompleteForwarder implements OnInitializationCompleteListener {

    public final DispatchersProviderInitializer action;

    public InitCompleteForwarder(DispatchersProviderInitializer action) {
        this.action = action;
    }

    @Override
    public final void onInitializationComplete(final InitializationStatus it) {
        // The status argument is never read, so the action runs once initialization completes,
        // whatever individual adapters report.
        action.invoke();
    }
}
