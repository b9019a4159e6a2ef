/*
 * Declares an empty final class that holds no fields or methods.
 */
package com.ixrevan.sns.internal.core.domain.facedetector;

public final class FaceDetectorUtils {
}
