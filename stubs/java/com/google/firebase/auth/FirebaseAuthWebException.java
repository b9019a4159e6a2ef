// Stand-in for com.google.firebase.auth.FirebaseAuthWebException (Firebase Auth, not served): a failed or
// cancelled web sign-in, with its error code (e.g. ERROR_WEB_CONTEXT_CANCELED).
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public class FirebaseAuthWebException extends FirebaseException {
    private final String errorCode;

    public FirebaseAuthWebException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
