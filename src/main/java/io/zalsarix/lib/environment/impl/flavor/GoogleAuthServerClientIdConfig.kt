package io.zalsarix.lib.environment.impl.flavor

/** OAuth server client id for Google sign-in: system property `zalsarix.google.server.client.id`; this build's local client by default. */
sealed class GoogleAuthServerClientIdConfig(val serverClientId: String) {
    object Default : GoogleAuthServerClientIdConfig(System.getProperty("zalsarix.google.server.client.id", "zalsarix-local.apps.googleusercontent.com"))
}
