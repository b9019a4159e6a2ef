// Stand-in for de.authada.library.api.unblock.Unblocker of the AUTHADA eID library (not served): unblocks
// the card PIN with the PUK. Without a card reader in this build, it reports EidUnavailableException.
package de.authada.library.api.unblock;

import android.app.Activity;

import de.authada.library.api.EidUnavailableException;

public final class Unblocker {
    private boolean stopped;

    public void unblock(Puk puk, Activity activity, UnblockerCallback callback) {
        if (!stopped) {
            callback.onError(new EidUnavailableException());
        }
    }

    public void stop() {
        stopped = true;
    }
}
