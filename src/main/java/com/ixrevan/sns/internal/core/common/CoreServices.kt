package com.ixrevan.sns.internal.core.common

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.ixrevan.sns.core.data.listener.SNSErrorHandler
import com.ixrevan.sns.core.data.listener.SNSEventHandler
import com.ixrevan.sns.core.data.listener.SNSIconHandler
import com.ixrevan.sns.core.data.listener.TokenExpirationHandler
import java.util.Locale

/** Services the SDK's screens share for one launch. */
internal object CoreServices {

    /** Resolves icon keys; by default to the drawable `sns_ic_<key>` of the app's resources. */
    var iconHandler: SNSIconHandler = ResourceIconHandler

    /** The access token of the launch and the host's handler that renews it. */
    @Volatile
    var accessToken: String? = null
    var tokenExpirationHandler: TokenExpirationHandler? = null

    /** Language of the SDK's texts. */
    var locale: Locale = Locale.getDefault()

    /** The host's handlers of the SDK's errors and events. */
    var errorHandler: SNSErrorHandler? = null
    var eventHandler: SNSEventHandler? = null

    private object ResourceIconHandler : SNSIconHandler {
        @SuppressLint("DiscouragedApi")
        override fun onResolveIcon(context: Context, key: String): Drawable? {
            val name = "sns_ic_" + key.lowercase().replace(Regex("[^a-z0-9_]"), "_")
            val id = context.resources.getIdentifier(name, "drawable", context.packageName)
            return if (id == 0) null else ContextCompat.getDrawable(context, id)
        }
    }
}
