// Stand-in for de.authada.library.api.authentication.Authentication of the AUTHADA eID library (not served):
// one eID authentication. Without a card reader in this build, start and PIN authentication report
// EidUnavailableException to their callbacks.
package de.authada.library.api.authentication;

import de.authada.library.api.AuthadaAuthenticationLibraryConfig;
import de.authada.library.api.Can;
import de.authada.library.api.EidUnavailableException;

public final class Authentication {
    private final AuthadaAuthenticationLibraryConfig config;
    private Can can;
    private boolean stopped;

    public Authentication(AuthadaAuthenticationLibraryConfig config) {
        this.config = config;
    }

    public Can getCan() {
        return can;
    }

    public void setCan(Can can) {
        this.can = can;
    }

    public void start(String mobileToken, StartCallback callback) {
        if (!stopped) {
            callback.onError(new EidUnavailableException());
        }
    }

    public void pinAuthentication(Pin pin, AuthenticationCallback callback) {
        if (!stopped) {
            callback.onError(new EidUnavailableException());
        }
    }

    public void stop() {
        stopped = true;
    }
}
