/*
 * Routes eID actions to the AUTHADA library and keeps one stored Authentication, PinChanger and
 * Unblocker session in its fields. handle dispatches each EidAction subtype to a private method.
 * The start, PIN change and unblock methods each build a library object, store it and hand it the
 * caller's callback. PIN authentication needs an earlier StartAction, because it reuses the stored
 * authentication object. Stop actions call stop on the stored object and clear the field, and
 * failures are passed to the action's errorCallback instead of being thrown.
 */
package com.ixrevan.sns.internal.features.presentation.preview.ekyc.eid

import android.app.Activity
import de.authada.library.api.AuthadaAuthenticationLibrary
import de.authada.library.api.AuthadaAuthenticationLibraryConfig
import de.authada.library.api.Can
import de.authada.library.api.authentication.Authentication
import de.authada.library.api.authentication.Pin
import de.authada.library.api.authentication.StartCallback
import de.authada.library.api.pinChanger.PinChanger
import de.authada.library.api.pinChanger.TPin
import de.authada.library.api.unblock.Puk
import de.authada.library.api.unblock.Unblocker
import de.authada.library.api.unblock.UnblockerCallback
import java.lang.ref.WeakReference
import java.net.URL

internal class EidController(activity: Activity) {

    /**
     * Set by startAuthentication and read by authenticatePin; null means no session is running, so
     * a PIN step reports an error.
     */
    private var authentication: Authentication? = null
    private var pinChanger: PinChanger? = null
    private var unblocker: Unblocker? = null

    /**
     * The activity is held weakly, and each operation reads it again; if it has been released, the
     * operation fails with IllegalStateException through errorCallback.
     */
    private val activityRef = WeakReference(activity)

    /**
     * The first matching type wins, and an action that matches no branch is ignored.
     */
    fun handle(action: EidAction) {

        if (action is EidAction.StartAction
        ) startAuthentication(
            action.mobileToken,
            action.url,
            action.hash,
            callback = action.callback,
            action.errorCallback
        ) else if (action is EidAction.PinAuthenticationAction
        ) authenticatePin(
            action.pin,
            action.can,
            callback = action.callback,
            action.errorCallback
        ) else if (action is EidAction.PinChangeAction
        ) changePin(
            oldPin = action.oldPin,
            newPin = action.newPin,
            can = action.can,
            lastPinDigit = action.lastPinDigit,
            callback = action.callback,
            action.errorCallback
        ) else if (action is EidAction.PinUnblockAction

        ) unblockPuk(
            action.puk,
            callback = action.callback,
            action.errorCallback
        ) else if (action is EidAction.StopPinChangeAction

        ) stopPinChange()
        else if (action is EidAction.StopUnblockAction
        ) stopUnblock()
        else if (action is EidAction.StopAuthenticationAction
        ) stopAuthentication()
    }

    /**
     * The field is cleared after stop, so a later PIN step sees that no session exists.
     */
    private fun stopAuthentication() {
        authentication?.stop()
        authentication = null
    }

    private fun stopPinChange() {
        pinChanger?.stop()
        pinChanger = null
    }

    private fun stopUnblock() {
        unblocker?.stop()
        unblocker = null
    }

    private fun stopAll() {
        stopAuthentication()
        stopPinChange()
        stopUnblock()
    }

    private fun startAuthentication(
        mobileToken: String,
        url: URL,
        hash: String,
        callback: StartCallback,
        errorCallback: (Throwable) -> Unit
    ) {
        // Any running authentication, PIN change or unblock is stopped first, so a new start never
        // runs alongside an earlier session.
        stopAll()
        try {
            val activity = activityRef.get() ?: throw IllegalStateException("Activity is null")
            val config = AuthadaAuthenticationLibraryConfig.newInstance(url, hash, activity)
            authentication = AuthadaAuthenticationLibrary.authenticate(config)
            authentication?.start(mobileToken, callback)
        } catch (ex: Throwable) {
            errorCallback(ex)
        }
    }

    private fun authenticatePin(
        pin: Pin,
        can: Can?,
        callback: EidAuthCallback,
        errorCallback: (Throwable) -> Unit
    ) {
        // Without an earlier start there is no session. The reported error joins the PIN digits
        // into one string, so digits 1,2,3,4,5,6 become "123456", and joins the CAN the same way
        // or passes null.
        if (authentication == null) {
            errorCallback(
                StartReadingException(
                    cardPin = pin.pin.joinToString(""),
                    cardCan = can?.can?.joinToString("")
                )
            )
        } else {
            try {
                // A null CAN leaves unchanged whatever CAN the session already holds.
                if (can != null) {
                    authentication?.can = can
                }
                authentication?.pinAuthentication(pin, callback)
            } catch (ex: Throwable) {
                errorCallback(ex)
            }
        }
    }

    private fun changePin(
        oldPin: TPin,
        newPin: Pin,
        can: Can?,
        lastPinDigit: Int?,
        callback: EidPinChangeCallback,
        errorCallback: (Throwable) -> Unit
    ) {
        try {
            val activity = activityRef.get() ?: throw IllegalStateException("Activity is null")
            // Each call replaces the field with a new PinChanger, and running sessions are not
            // stopped here.
            pinChanger = AuthadaAuthenticationLibrary.pinChanger()
            if (can != null) {
                pinChanger?.can = can
            }
            // This setter runs only when a digit is supplied, and always before the change begins.
            if (lastPinDigit != null) {
                pinChanger?._useForTestingOnlySetSixthDigitOfOldPin(lastPinDigit)
            }
            pinChanger?.changeFiveDigitPin(oldPin, newPin, activity, callback)
        } catch (ex: Throwable) {
            errorCallback(ex)
        }
    }

    private fun unblockPuk(
        puk: Puk,
        callback: UnblockerCallback,
        errorCallback: (Throwable) -> Unit
    ) {
        try {
            val activity = activityRef.get() ?: throw IllegalStateException("Activity is null")
            // Stored in the field so that StopUnblockAction can stop it later.
            unblocker = AuthadaAuthenticationLibrary.unblocker()
            unblocker?.unblock(puk, activity, callback)
        } catch (ex: Throwable) {
            errorCallback(ex)
        }
    }

}
