package com.ixrevan.sns.internal.core.domain

/** Gives a value of type [T] when it is needed (the latest access token, for example). */
interface ValueProvider<T>
