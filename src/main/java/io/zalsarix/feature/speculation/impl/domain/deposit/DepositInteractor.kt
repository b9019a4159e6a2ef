/*
 * Declares a memberless deposit interactor contract that DepositInteractorImpl implements.
 */
package io.zalsarix.feature.speculation.impl.domain.deposit

interface DepositInteractor
