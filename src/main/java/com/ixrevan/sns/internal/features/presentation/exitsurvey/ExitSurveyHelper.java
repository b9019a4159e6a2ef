/*
 * Holds a single shared instance of a class with no other members.
 */
package com.ixrevan.sns.internal.features.presentation.exitsurvey;

import org.jetbrains.annotations.NotNull;

public final class ExitSurveyHelper {

    @NotNull
    public static final ExitSurveyHelper instance = new ExitSurveyHelper();
}
