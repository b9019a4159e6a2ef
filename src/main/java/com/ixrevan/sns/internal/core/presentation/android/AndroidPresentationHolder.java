/*
 * Declares an empty final class with no fields or methods.
 */
package com.ixrevan.sns.internal.core.presentation.android;

public final class AndroidPresentationHolder {
}
