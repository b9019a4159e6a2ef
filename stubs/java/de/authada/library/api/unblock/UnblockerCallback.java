// Stand-in for de.authada.library.api.unblock.UnblockerCallback of the AUTHADA eID library (not served):
// told how unblocking the PIN ended.
package de.authada.library.api.unblock;

public interface UnblockerCallback {
    default void onError(Exception error) {
    }
}
