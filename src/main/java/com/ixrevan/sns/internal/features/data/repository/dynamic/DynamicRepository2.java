/*
 * An empty final class that declares no fields, constructors or methods.
 */
package com.ixrevan.sns.internal.features.data.repository.dynamic;

public final class DynamicRepository2 {}
