// Stand-in for Intercom's IntercomSpace (the screens Intercom.present opens); see Intercom.java.
package io.intercom.android.sdk;

public enum IntercomSpace {
    Home
}
