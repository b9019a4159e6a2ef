// Stand-in for the view binding of Intercom's article search layout
// (io.intercom.android.sdk.databinding.IntercomActivityArticleSearchBinding), which the registry does not serve:
// the root and the search field that the clear button empties.
package io.intercom.android.sdk.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.viewbinding.ViewBinding;

public final class IntercomActivityArticleSearchBinding implements ViewBinding {

    private final View rootView;
    public final EditText searchField;

    public IntercomActivityArticleSearchBinding(View rootView, EditText searchField) {
        this.rootView = rootView;
        this.searchField = searchField;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
