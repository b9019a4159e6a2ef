/*
 * Abstract base with no members other than an empty companion object.
 */
package io.zalsarix.lib.common.presentation.mvvm

abstract class AbstractSavedStateFacade {

    companion object
}
