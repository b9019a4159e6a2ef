// Stand-in for de.authada.library.api.pinChanger.TPin of the AUTHADA eID library (not served): the transport PIN sent with the card, as digits.
package de.authada.library.api.pinChanger;

public final class TPin {
    private final int[] tPin;

    public TPin(int[] tPin) {
        this.tPin = tPin.clone();
    }

    public int[] getTPin() {
        return tPin.clone();
    }
}
