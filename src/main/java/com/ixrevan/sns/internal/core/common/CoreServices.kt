package com.ixrevan.sns.internal.core.common

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.ixrevan.sns.core.data.listener.SNSIconHandler

/** Services the SDK's screens share for one launch. */
internal object CoreServices {

    /** Resolves icon keys; by default to the drawable `sns_ic_<key>` of the app's resources. */
    var iconHandler: SNSIconHandler = ResourceIconHandler

    private object ResourceIconHandler : SNSIconHandler {
        @SuppressLint("DiscouragedApi")
        override fun onResolveIcon(context: Context, key: String): Drawable? {
            val name = "sns_ic_" + key.lowercase().replace(Regex("[^a-z0-9_]"), "_")
            val id = context.resources.getIdentifier(name, "drawable", context.packageName)
            return if (id == 0) null else ContextCompat.getDrawable(context, id)
        }
    }
}
