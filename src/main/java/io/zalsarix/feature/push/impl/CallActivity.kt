package io.zalsarix.feature.push.impl

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

/**
 * Screen of a call notification (NotificationFactory): shows the call's conversation.
 */
class CallActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply {
            text = intent.getStringExtra(EXTRA_CONVERSATION_ID).orEmpty()
        })
    }

    companion object {
        private const val EXTRA_CONVERSATION_ID = "conversationId"

        fun createActivityIntent(context: Context, callId: String): Intent =
            Intent(context, CallActivity::class.java).putExtra(EXTRA_CONVERSATION_ID, callId)
    }
}
