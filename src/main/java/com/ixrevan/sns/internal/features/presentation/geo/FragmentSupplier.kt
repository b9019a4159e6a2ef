/*
 * Wraps a fixed Fragment as a function that returns that same instance.
 */
package com.ixrevan.sns.internal.features.presentation.geo

import androidx.fragment.app.Fragment

class FragmentSupplier(val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
