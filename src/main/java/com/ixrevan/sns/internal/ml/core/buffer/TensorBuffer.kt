package com.ixrevan.sns.internal.ml.core.buffer

/** A model's input or output tensor: [data] laid out flat, row-major, in the dimensions of [shape]. */
class TensorBuffer(val data: FloatArray, val shape: IntArray) {

    init {
        require(data.size == shape.fold(1) { size, dimension -> size * dimension }) {
            "${data.size} values do not fill the shape ${shape.contentToString()}"
        }
    }
}
