// Stand-in for the support screens Intercom.present opens: a plain screen naming the space and the user.
package io.intercom.android.sdk.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import io.intercom.android.sdk.Intercom;

public final class IntercomSupportActivity extends Activity {

    public static final String EXTRA_SPACE = "intercom_space";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String space = getIntent().getStringExtra(EXTRA_SPACE);
        String user = Intercom.client().getUserId();
        TextView text = new TextView(this);
        text.setText("Support: " + (space == null ? "Home" : space)
                + (user == null ? "" : "\nUser: " + user)
                + "\n" + Intercom.client().getUserAttributes().toMap());
        setContentView(text);
    }
}
