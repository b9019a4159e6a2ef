// Stand-in for de.authada.library.api.AuthadaAuthenticationLibraryConfig of the AUTHADA eID library (not
// served): the eID server address, its certificate hash and the activity that reads the card.
package de.authada.library.api;

import android.app.Activity;

import java.net.URL;

public final class AuthadaAuthenticationLibraryConfig {
    public final URL url;
    public final String hash;
    public final Activity activity;

    private AuthadaAuthenticationLibraryConfig(URL url, String hash, Activity activity) {
        this.url = url;
        this.hash = hash;
        this.activity = activity;
    }

    public static AuthadaAuthenticationLibraryConfig newInstance(URL url, String hash, Activity activity) {
        return new AuthadaAuthenticationLibraryConfig(url, hash, activity);
    }
}
