/*
 * Declares FormFieldUtils, a final class with no members.
 */
package com.ixrevan.sns.core.presentation.form.viewutils;

public final class FormFieldUtils {}
