/*
 * Commands that EidController.handle turns into eID card operations. Each data action carries one
 * operation's inputs, the library callback and an errorCallback that receives any Throwable raised
 * while starting it; each object stops the matching running operation. A StartAction must come
 * before a PinAuthenticationAction, which otherwise fails with StartReadingException.
 */
package com.ixrevan.sns.internal.features.presentation.preview.ekyc.eid

import de.authada.library.api.Can
import de.authada.library.api.authentication.Pin
import de.authada.library.api.authentication.StartCallback
import de.authada.library.api.pinChanger.TPin
import de.authada.library.api.unblock.Puk
import de.authada.library.api.unblock.UnblockerCallback
import java.net.URL

internal sealed class EidAction {

    /**
     * mobileToken, url and hash are needed to build the library config and start a new
     * authentication session.
     */
    data class StartAction(
        val mobileToken: String,
        val url: URL,
        val hash: String,
        val callback: StartCallback,
        val errorCallback: (Throwable) -> Unit,
    ) : EidAction() {
        override fun toString(): String {
            return "Start(mobileToken=$mobileToken, url=$url, hash=$hash, callback=$callback, errorCallback=$errorCallback)"
        }
    }

    /**
     * Runs on the session opened by the last StartAction; can is applied to that session only when
     * it is non-null.
     */
    data class PinAuthenticationAction(
        val pin: Pin,
        val can: Can?,
        val callback: EidAuthCallback,
        val errorCallback: (Throwable) -> Unit,
    ) : EidAction() {
        override fun toString(): String {
            return "PinAuthentication(pin=$pin, can=$can, callback=$callback, errorCallback=$errorCallback)"
        }
    }

    /**
     * can and lastPinDigit are optional and are passed to the new PinChanger only when non-null.
     */
    data class PinChangeAction(
        val oldPin: TPin,
        val newPin: Pin,
        val can: Can?,
        val lastPinDigit: Int?,
        val callback: EidPinChangeCallback,
        val errorCallback: (Throwable) -> Unit,
    ) : EidAction() {
        override fun toString(): String {
            return "PinChange(oldPin=$oldPin, newPin=$newPin, can=$can, lastPinDigit=$lastPinDigit, callback=$callback, errorCallback=$errorCallback)"
        }
    }

    /**
     * Opens a new Unblocker and unblocks with the given PUK.
     */
    data class PinUnblockAction(
        val puk: Puk,
        val callback: UnblockerCallback,
        val errorCallback: (Throwable) -> Unit,
    ) : EidAction() {
        override fun toString(): String {
            return "PinUnblock(puk=$puk, callback=$callback, errorCallback=$errorCallback)"
        }
    }
    /**
     * Stops and clears the held authentication session; if none is held, nothing happens.
     */
    object StopAuthenticationAction : EidAction()
    /**
     * Stops and clears the held PinChanger; if none is held, nothing happens.
     */
    object StopPinChangeAction : EidAction()
    /**
     * Stops and clears the held Unblocker; if none is held, nothing happens.
     */
    object StopUnblockAction : EidAction()

}
