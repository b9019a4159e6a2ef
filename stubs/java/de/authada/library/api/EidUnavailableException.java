// Stand-in for the AUTHADA eID library (de.authada.library), which no registry serves: the error its
// stand-in operations report, since this build has no eID card reader.
package de.authada.library.api;

public final class EidUnavailableException extends Exception {
    public EidUnavailableException() {
        super("eID card reading is not available in this build");
    }
}
