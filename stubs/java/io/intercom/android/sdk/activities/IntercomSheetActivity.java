// Stand-in for Intercom's sheet screen (io.intercom.android.sdk.activities.IntercomSheetActivity), which the
// registry does not serve: only the activity-result callback the app's merged callback class calls.
package io.intercom.android.sdk.activities;

import android.app.Activity;
import androidx.activity.result.ActivityResult;

public final class IntercomSheetActivity extends Activity {

    /** The result of a screen the sheet opened: the sheet hands it on and closes. */
    public static void k(IntercomSheetActivity activity, ActivityResult result) {
        activity.setResult(result.getResultCode(), result.getData());
        activity.finish();
    }
}
