/*
 * Returns the EditText's text trimmed, or an empty string when it is null.
 */
package io.zalsarix.lib.common.view

import android.widget.EditText

object InputUtils {

  fun getTrimmedText(text: EditText) =
    (text.text?.toString()).orEmpty().trim()
}
