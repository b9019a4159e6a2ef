/*
 * Holds only a shared singleton instance; the class declares no other members.
 */
package com.ixrevan.sns.internal.features.presentation.prooface.utils;

import org.jetbrains.annotations.NotNull;

public final class ProofaceUtils {

    @NotNull
    public static final ProofaceUtils instance = new ProofaceUtils();
}
