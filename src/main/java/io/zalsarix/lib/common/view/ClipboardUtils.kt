/*
 * Copies plain text to the system clipboard and pastes the clipboard's first item into an
 * EditText. Both go through the clipboard service taken from the application context.
 */
package io.zalsarix.lib.common.view

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.EditText
import kotlin.math.min

object ClipboardUtils {

  fun copyToClipboard(context: Context, content: String) {
    with(
      context.applicationContext.getSystemService(
        Context.CLIPBOARD_SERVICE
      ) as ClipboardManager
    )
    {
      // The clip gets no label, only the content.
      setPrimaryClip(
        ClipData.newPlainText(
          null,
          content
        )
      )
    }
  }

  @SuppressLint("SetTextI18n")
  fun pasteFromClipboard(text: EditText, maxLength: Int) {

    with(
      text.context.applicationContext.getSystemService(
        Context.CLIPBOARD_SERVICE
      ) as ClipboardManager
    )
    {
      val clip = primaryClip

      if (clip != null && clip.itemCount > 0) {
        val clipText: CharSequence? = clip.getItemAt(0).text
        if (clipText != null) {
          // The field is cleared only once usable text is found. With no clip, no items or a
          // non-text first item, it is left unchanged.
          text.setText("")
          // A non-positive maxLength pastes the whole clip
          val resultText: CharSequence = if (maxLength > 0) {
            // For example, a clip of abcdefgh with maxLength 5 pastes abcde.
            clipText.subSequence(
              0,
              min(clipText.length, maxLength)
            )
              .toString()
          } else {
            clipText
          }
          text.append(resultText)
        }
      }
    }
  }
}
