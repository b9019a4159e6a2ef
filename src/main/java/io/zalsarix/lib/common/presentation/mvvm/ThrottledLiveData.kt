/*
 * MediatorLiveData subclass that adds nothing beyond its parent.
 */
package io.zalsarix.lib.common.presentation.mvvm

import androidx.lifecycle.MediatorLiveData

internal class ThrottledLiveData<T> : MediatorLiveData<T>()
