/*
 * Builds immutable detector settings through a fluent builder. Each setter on Builder stores a
 * value and returns the same builder for chaining. build() copies the fields into a new
 * FaceDetectorOptions and then validates it, throwing IllegalArgumentException on out-of-range
 * values.
 */
package com.ixrevan.sns.internal.ml.facedetector.models

class FaceDetectorOptions private constructor(builder: Builder) {

    val minConfidence: Float = builder.minConfidence
    val maxNumberOfFaces: Int = builder.maxNumberOfFaces

    class Builder {
        var minConfidence: Float = 0.5f
            private set
        /**
         * -1 is the default and the only negative value validate accepts; any positive count also
         * passes.
         */
        var maxNumberOfFaces: Int = -1
            private set

        fun setMinConfidence(minConfidence: Float): Builder {
            this.minConfidence = minConfidence
            return this
        }

        fun setMaxNumberOfFaces(maxNumberOfFaces: Int): Builder {
            this.maxNumberOfFaces = maxNumberOfFaces
            return this
        }

        fun build(): FaceDetectorOptions {
            // The object is constructed first and checked afterwards, so an invalid builder throws
            // from build() and never returns an instance.
            return FaceDetectorOptions(this).also { validate(it) }
        }

        companion object {
            private fun validate(detectorOptions: FaceDetectorOptions) {
                if (detectorOptions.maxNumberOfFaces == 0 || detectorOptions.maxNumberOfFaces < -1) {
                    throw IllegalArgumentException("MaxNumberOfFaces must be greater than 0 or -1, maxNumberOfFaces: ${detectorOptions.maxNumberOfFaces}")
                }
                // Bounds are inclusive: 0 and 1 both pass, 1.0f is accepted and 1.01f throws.
                if (detectorOptions.minConfidence < 0 || detectorOptions.minConfidence > 1) {
                    throw IllegalArgumentException("MinConfidence must be between 0 and 1")
                }
            }
        }
    }
}
