/*
 * Declares an empty marker type for the authentication interactor.
 */
package io.zalsarix.feature.user.impl.domain

public interface AuthenticationInteractor
