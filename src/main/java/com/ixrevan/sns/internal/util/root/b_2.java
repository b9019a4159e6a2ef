/*
 * Empty final class with no fields or methods; it holds no behavior.
 */
package com.ixrevan.sns.internal.util.root;

public final class b_2 {
}
