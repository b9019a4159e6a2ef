/*
 * Final class with no members, carrying no state or behavior.
 */
package com.ixrevan.sns.internal.features.presentation.sumsubid.ui.adapter;

public final class SumsubIdAdapters {
}
