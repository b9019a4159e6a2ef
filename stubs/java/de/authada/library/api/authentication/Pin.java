// Stand-in for de.authada.library.api.authentication.Pin of the AUTHADA eID library (not served): the card PIN, as digits.
package de.authada.library.api.authentication;

public final class Pin {
    private final int[] pin;

    public Pin(int[] pin) {
        this.pin = pin.clone();
    }

    public int[] getPin() {
        return pin.clone();
    }
}
