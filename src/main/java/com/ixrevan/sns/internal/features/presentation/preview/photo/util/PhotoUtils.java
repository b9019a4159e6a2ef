/*
 * Final class with no members, so it holds no state or behavior.
 */
package com.ixrevan.sns.internal.features.presentation.preview.photo.util;

public final class PhotoUtils {
}
