// Stand-in for de.authada.library.api.authentication.AuthenticationCallback of the AUTHADA eID library (not
// served): told how the PIN authentication ended.
package de.authada.library.api.authentication;

public interface AuthenticationCallback {
    default void onError(Exception error) {
    }
}
