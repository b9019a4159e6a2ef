// Stand-in for de.authada.library.api.Can of the AUTHADA eID library (not served): the card access
// number printed on the ID card, as digits.
package de.authada.library.api;

public final class Can {
    private final int[] can;

    public Can(int[] can) {
        this.can = can.clone();
    }

    public int[] getCan() {
        return can.clone();
    }
}
