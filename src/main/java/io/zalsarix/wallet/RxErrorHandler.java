/*
 * Declares an empty public class with no fields or methods of its own.
 */
package io.zalsarix.wallet;

public class RxErrorHandler {
}
