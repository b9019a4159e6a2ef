// Stand-in for Intercom's Android SDK entry point (io.intercom.android.sdk.Intercom), which the registry
// does not serve in a version holding the classes the app imports. It keeps the signed-in user and the
// attributes in memory and opens the stand-in's support screen (IntercomSupportActivity).
package io.intercom.android.sdk;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import io.intercom.android.sdk.activities.IntercomSupportActivity;
import io.intercom.android.sdk.identity.Registration;

public final class Intercom {

    private static final Intercom CLIENT = new Intercom();

    private String userId;
    private UserAttributes attributes = new UserAttributes.Builder().build();

    private Intercom() {
    }

    public static synchronized Intercom client() {
        return CLIENT;
    }

    public synchronized void updateUser(UserAttributes userAttributes) {
        attributes = attributes.mergedWith(userAttributes);
    }

    public synchronized void loginIdentifiedUser(Registration registration) {
        userId = registration.getUserId();
        if (registration.getUserAttributes() != null) {
            attributes = attributes.mergedWith(registration.getUserAttributes());
        }
    }

    public synchronized void loginUnidentifiedUser() {
        userId = null;
    }

    public synchronized void logout() {
        userId = null;
        attributes = new UserAttributes.Builder().build();
    }

    public synchronized String getUserId() {
        return userId;
    }

    public synchronized UserAttributes getUserAttributes() {
        return attributes;
    }

    public void present(IntercomSpace space) {
        Context context = currentApplication();
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, IntercomSupportActivity.class);
        intent.putExtra(IntercomSupportActivity.EXTRA_SPACE, space.name());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    // The real SDK is initialised with the Application; the app's start-up code that would do so is not in
    // the build, so the process's Application is looked up the way the framework exposes it.
    private static Context currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
