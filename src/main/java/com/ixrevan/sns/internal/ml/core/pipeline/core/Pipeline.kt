package com.ixrevan.sns.internal.ml.core.pipeline.core

/** One stage of a model pipeline: turns an [I] into an [O]. */
abstract class Pipeline<I, O> {

    abstract fun process(input: I): O
}
