/*
 * Declares an empty final class that holds no fields or methods.
 */
package com.ixrevan.sns.internal.core.data.network.interceptor;

public final class NetworkInterceptors {
}
