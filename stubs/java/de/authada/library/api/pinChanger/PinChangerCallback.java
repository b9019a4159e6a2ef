// Stand-in for de.authada.library.api.pinChanger.PinChangerCallback of the AUTHADA eID library (not
// served): told how a PIN change ended.
package de.authada.library.api.pinChanger;

public interface PinChangerCallback {
    default void onError(Exception error) {
    }
}
