// Stand-in for Intercom's carousel screen (io.intercom.android.sdk.activities.IntercomCarouselActivity), which
// the registry does not serve: only the click the app's merged click listener calls, its close button.
package io.intercom.android.sdk.activities;

import android.app.Activity;
import android.view.View;

public final class IntercomCarouselActivity extends Activity {

    /** A click on the carousel's close button: the carousel goes away. */
    public static void k(IntercomCarouselActivity activity, View view) {
        activity.finish();
    }
}
