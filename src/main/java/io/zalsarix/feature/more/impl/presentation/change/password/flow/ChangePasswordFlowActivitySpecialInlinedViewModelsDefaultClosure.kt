/*
 * A zero-argument function type yielding a ViewModelProvider.Factory, the shape that
 * factoryProducer in viewModels takes; the protected constructor limits creation to subclasses.
 */
package io.zalsarix.feature.more.impl.presentation.change.password.flow

import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class ChangePasswordFlowActivitySpecialInlinedViewModelsDefaultClosure protected constructor() :
        Lambda<ViewModelProvider.Factory>(0),
        Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory {
        throw NullPointerException()
    }
}
