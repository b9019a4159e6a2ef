/*
 * All three callbacks are final, so subclasses cannot add behavior to them and attaching an
 * instance has no effect on edits.
 */
package io.zalsarix.lib.android;

import android.text.Editable;
import android.text.TextWatcher;

// TextWatcher whose callbacks do nothing
public class ManualTextWatcher implements TextWatcher {

    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

}
