/*
 * Final class with an empty body; it defines no fields or methods.
 */
package com.ixrevan.sns.internal.util.xposed;

public final class d_2 {
}
