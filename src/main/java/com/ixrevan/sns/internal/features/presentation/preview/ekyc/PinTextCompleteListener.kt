/*
 * A pin view listener that returns true for every completed text and never inspects it.
 */
package com.ixrevan.sns.internal.features.presentation.preview.ekyc

import com.ixrevan.sns.core.widget.pincode.SNSPinView

internal class PinTextCompleteListener : SNSPinView.OnTextCompleteListener {
    override fun onTextComplete(text: String): Boolean {
        return true
    }
}
