package com.ixrevan.sns.internal.features.presentation.preview.ekyc.eid

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.nfc.NfcAdapter

/**
 * This [BroadcastReceiver] notifies a listener about NFC adapter state changes like enabling/disabling the NFC adapter
 */
class NfcStateReceiver(val listener: NfcStateListener) : BroadcastReceiver() {

    companion object {
        /**
         * Register the receiver with this filter. It matches only adapter state changes.
         */
        val adapterStateFilter = IntentFilter(NfcAdapter.ACTION_ADAPTER_STATE_CHANGED)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // Intents with any other action, or a null intent, are ignored.
        when (intent?.action) {
            NfcAdapter.ACTION_ADAPTER_STATE_CHANGED ->
                when (intent.getIntExtra(NfcAdapter.EXTRA_ADAPTER_STATE, NfcAdapter.STATE_OFF)) {
                    // Transitional states are reported early, so one change may deliver the same
                    // callback twice: once while turning on or off, then again when done.
                    NfcAdapter.STATE_TURNING_ON ->
                        listener.onNfcEnabled()
                    NfcAdapter.STATE_ON ->
                        listener.onNfcEnabled()
                    NfcAdapter.STATE_TURNING_OFF ->
                        listener.onNfcDisabled()
                    NfcAdapter.STATE_OFF ->
                        listener.onNfcDisabled()
                }
        }
    }

    interface NfcStateListener {
        /**
         * This method is called when the NFC adapter is turning on or is on. [NfcAdapter.ACTION_ADAPTER_STATE_CHANGED] is used as a source of this callback.
         */
        fun onNfcEnabled()

        /**
         * This method is called when the NFC adapter is turning off or is off.
         */
        fun onNfcDisabled()

    }
}
