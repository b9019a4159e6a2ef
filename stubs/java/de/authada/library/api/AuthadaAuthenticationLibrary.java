// Stand-in for de.authada.library.api.AuthadaAuthenticationLibrary of the AUTHADA eID library (not served):
// hands out the authentication, PIN change and PIN unblock operations. This build has no eID card reader,
// so each operation reports EidUnavailableException to its callback.
package de.authada.library.api;

import de.authada.library.api.authentication.Authentication;
import de.authada.library.api.pinChanger.PinChanger;
import de.authada.library.api.unblock.Unblocker;

public final class AuthadaAuthenticationLibrary {
    private AuthadaAuthenticationLibrary() {
    }

    public static Authentication authenticate(AuthadaAuthenticationLibraryConfig config) {
        return new Authentication(config);
    }

    public static PinChanger pinChanger() {
        return new PinChanger();
    }

    public static Unblocker unblocker() {
        return new Unblocker();
    }
}
