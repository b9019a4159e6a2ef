// Stand-in for Intercom's help-centre article search screen
// (io.intercom.android.sdk.helpcenter.search.IntercomArticleSearchActivity), which the registry does not serve:
// only the clicks the app's merged click listener calls, the back button and the clear button of the search field.
package io.intercom.android.sdk.helpcenter.search;

import android.app.Activity;
import android.view.View;

import io.intercom.android.sdk.databinding.IntercomActivityArticleSearchBinding;

public final class IntercomArticleSearchActivity extends Activity {

    /** A click on the back button: the search screen goes away. */
    public static void l(IntercomArticleSearchActivity activity, View view) {
        activity.finish();
    }

    /** A click on the clear button: the search field is emptied. */
    public static void m(IntercomActivityArticleSearchBinding binding, View view) {
        binding.searchField.setText("");
    }
}
