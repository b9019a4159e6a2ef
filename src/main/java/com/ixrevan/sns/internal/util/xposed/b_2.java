/*
 * Final class declaring no members, so it carries no state or logic.
 */
package com.ixrevan.sns.internal.util.xposed;

public final class b_2 {
}
