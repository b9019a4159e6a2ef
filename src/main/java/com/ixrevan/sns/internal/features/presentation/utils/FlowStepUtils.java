/*
 * Decides whether a step list should be shown for an applicant from the flow type and step count,
 * and suppresses it whenever input is pending or a global feature flag is on.
 */
package com.ixrevan.sns.internal.features.presentation.utils;

import com.ixrevan.sns.core.data.model.FlowType;
import com.ixrevan.sns.internal.features.data.model.common.Applicant;
import com.ixrevan.sns.internal.features.data.model.common.remote.FlowStep;
import com.ixrevan.sns.internal.ff.FeatureFlags;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FlowStepUtils {

    // The number of steps needed depends on the flow type.
    public static final boolean shouldShowStep(@NotNull Applicant applicant, @NotNull FlowType flowType, @Nullable List<FlowStep> list) {
        // Stays false for pending input, a null list or an empty list, so no flow-type branch runs
        // in those cases.
        boolean show = false;
        if (!hasPendingInput(applicant) && list != null && !list.isEmpty()) {
            int size = list.size();
            switch (flowType) {
                case Standalone:
                    show = size > 1;
                    break;
                case Actions:
                    // Example: one step in an Actions flow shows only for a multi-step applicant,
                    // while two or more steps always show.
                    show = (applicant.isMultiStep() && size > 0) || size > 1;
                    break;
                case Module:
                    show = size > 0;
                    break;
                default:
                    // Reached only for a flow type outside these three.
                    throw new NoWhenBranchMatchedException();
            }
        }
        return show;
    }

    public static final boolean hasPendingInput(@NotNull Applicant applicant) {
        // The feature flag alone makes this true even with no pending input, which then makes
        // shouldShowStep return false for every applicant.
        return applicant.getPendingInput() != null || FeatureFlags.instance.getFlags().isEnabled();
    }
}
