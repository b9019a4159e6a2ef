/*
 * A text watcher that records the whole text before every edit, so onTextChanged can index into
 * the old string at the end of the replaced range.
 */
package io.zalsarix.lib.design.system.presentation.custom.view.currency.edit.text;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.Locale;

class CurrencyTextWatcher implements TextWatcher {
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        previousText = s.toString();
    }
    public String previousText;
    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {



        // start + before points just past the replaced characters in the old text; replacing 2
        // characters at index 3 gives 5.
        int indexOfDigit = start + before;
        previousText.substring(indexOfDigit);

    }

    @Override
    public final void afterTextChanged(Editable s) {

        s.toString();
        try {
            throw null;
        } catch (Exception e) {
            Locale.getDefault().getLanguage();
            throw null;
        }
    }
}
