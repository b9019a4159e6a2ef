// Stand-in for com.google.firebase.auth.FirebaseAuth (Firebase Auth, not served by the registry), for the
// "Sign in with Apple" path of the welcome screen. There is no Firebase or Apple sign-in here: signing in with a
// provider opens no web page and hands the app a user whose ID token is an unsigned JWT naming the account's
// e-mail (the backend replacement reads its claims). The e-mail is the provider's "login_hint" parameter when
// given, else an address made once per install and kept in this app's preferences.
package com.google.firebase.auth;

import android.app.Activity;
import android.content.SharedPreferences;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private static final String PREFERENCES = "firebase_auth_stand_in";

    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /** A web sign-in left running by an earlier activity; the stand-in never leaves one. */
    public Task<AuthResult> getPendingAuthResult() {
        return null;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<AuthResult> startActivityForSignInWithProvider(Activity activity, OAuthProvider provider) {
        SharedPreferences preferences = activity.getSharedPreferences(PREFERENCES, Activity.MODE_PRIVATE);
        String uid = preferences.getString(provider.getProviderId(), null);
        if (uid == null) {
            uid = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
            preferences.edit().putString(provider.getProviderId(), uid).apply();
        }
        String email = provider.getCustomParameters().get("login_hint");
        if (email == null || email.isEmpty()) {
            email = "apple-" + uid + "@stand-in.invalid";
        }
        try {
            long now = System.currentTimeMillis() / 1000L;
            JSONObject claims = new JSONObject()
                    .put("iss", "firebase-auth-stand-in")
                    .put("aud", provider.getProviderId())
                    .put("sub", uid)
                    .put("email", email)
                    .put("email_verified", true)
                    .put("iat", now)
                    .put("exp", now + 3600);
            String token = part("{\"alg\":\"none\",\"typ\":\"JWT\"}") + "." + part(claims.toString()) + ".";
            currentUser = new FirebaseUser(uid, email, token);
        } catch (JSONException e) {
            return Tasks.forException(e);
        }
        FirebaseUser user = currentUser;
        return Tasks.forResult(() -> user);
    }

    public void signOut() {
        currentUser = null;
    }

    private static String part(String json) {
        return Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
