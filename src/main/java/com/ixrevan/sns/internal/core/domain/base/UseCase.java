/*
 * Declares an empty abstract base class with type variables named Type and Params and no members.
 */
package com.ixrevan.sns.internal.core.domain.base;

public abstract class UseCase<Type, Params> {
}
