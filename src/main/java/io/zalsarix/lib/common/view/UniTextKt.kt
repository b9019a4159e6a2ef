/*
 * Turns a UniText into visible text in two ways. resolveText returns a String inside Compose using
 * the current context, while applyText writes straight into a TextView. Only applyText handles
 * Composite; resolveText throws for it.
 */
@file:JvmName("UniTextKt")

package io.zalsarix.lib.common.view

import android.annotation.SuppressLint
import android.text.TextUtils
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.lokalise.sdk.LokaliseResources

@Composable
fun UniText.resolveText(): String {
  val context = LocalContext.current
  return when (this) {
    is UniText.Resource -> {
      context.getString(resId)
    }

    is UniText.ResourceParams -> {
      context.getString(resId, *args.toTypedArray())
    }

    is UniText.LokaliseResource -> LokaliseResources(context).getString(key) ?: ""
    is UniText.Value -> {
      value
    }

    is UniText.EmptyText -> ""
    is UniText.Composite -> throw Exception("Text.List не поддерживает Text.List внутри себя")
  }
}

/** [resolveText] under the name the challenge screens call it by. */
@Composable
fun UniText.asString(): String = resolveText()

@SuppressLint("SetTextI18n")
fun TextView.applyText(text: UniText) {
  when (text) {
    is UniText.Resource -> this.setText(text.resId)
    is UniText.ResourceParams -> this.setText(context.getString(text.resId, *text.args.toTypedArray()))
    is UniText.LokaliseResource -> this.setText(LokaliseResources(context).getString(text.key))
    is UniText.Value -> this.text = text.value
    is UniText.Composite -> {
      // Parts are applied one after another and joined into a single text
      text.args.forEachIndexed { index, it ->
        if (index == 0) {
          // Nested Composites recurse here, so they are flattened into the same joined text. An
          // empty list leaves the view's existing text untouched.
          this.applyText(it)
        } else {
          // The current text is saved because the next applyText overwrites it. concat then joins
          // both and keeps their spans, so Value("a") followed by Value("b") gives ab.
          val previous = this.text
          this.applyText(it)
          this.text = TextUtils.concat(previous, this.text)
        }
      }
    }
    is UniText.EmptyText -> this.text = ""
  }
}
