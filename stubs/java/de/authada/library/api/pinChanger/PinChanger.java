// Stand-in for de.authada.library.api.pinChanger.PinChanger of the AUTHADA eID library (not served):
// changes the five-digit transport PIN to a personal PIN. Without a card reader in this build, a change
// reports EidUnavailableException to its callback.
package de.authada.library.api.pinChanger;

import android.app.Activity;

import de.authada.library.api.Can;
import de.authada.library.api.EidUnavailableException;
import de.authada.library.api.authentication.Pin;

public final class PinChanger {
    private Can can;
    private Integer sixthDigitOfOldPin;
    private boolean stopped;

    public Can getCan() {
        return can;
    }

    public void setCan(Can can) {
        this.can = can;
    }

    public void _useForTestingOnlySetSixthDigitOfOldPin(int digit) {
        this.sixthDigitOfOldPin = digit;
    }

    public void changeFiveDigitPin(TPin oldPin, Pin newPin, Activity activity, PinChangerCallback callback) {
        if (!stopped) {
            callback.onError(new EidUnavailableException());
        }
    }

    public void stop() {
        stopped = true;
    }
}
