// Stand-in for de.authada.library.api.unblock.Puk of the AUTHADA eID library (not served): the PIN unblocking key, as digits.
package de.authada.library.api.unblock;

public final class Puk {
    private final int[] puk;

    public Puk(int[] puk) {
        this.puk = puk.clone();
    }

    public int[] getPuk() {
        return puk.clone();
    }
}
