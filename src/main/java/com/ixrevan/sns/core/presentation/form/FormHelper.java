/*
 * An empty final class with no fields or methods, so it holds no state.
 */
package com.ixrevan.sns.core.presentation.form;

public final class FormHelper {
}
