/*
 * Builds a new CredentialManagerImpl bound to the stored MoreActivity on every call, so each
 * invocation returns a fresh instance.
 */
package io.zalsarix.feature.more.impl.presentation.main;

import androidx.credentials.CredentialManager;
import androidx.credentials.CredentialManagerImpl;

import kotlin.jvm.functions.Function0;

public final class CredentialManagerProvider implements Function0 {
    public final MoreActivity activity;

    public CredentialManagerProvider(MoreActivity moreActivity) {
        this.activity = moreActivity;
    }

    @Override
    public final Object invoke() {
        MoreActivity moreActivity = this.activity;
        CredentialManager.Companion.getClass();
        return new CredentialManagerImpl(moreActivity);
    }
}
