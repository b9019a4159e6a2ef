// Stand-in for de.authada.library.api.authentication.StartCallback of the AUTHADA eID library (not served):
// told whether an authentication could start.
package de.authada.library.api.authentication;

public interface StartCallback {
    default void onError(Exception error) {
    }
}
