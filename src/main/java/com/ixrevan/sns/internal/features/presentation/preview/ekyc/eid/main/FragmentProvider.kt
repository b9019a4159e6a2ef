/*
 * Function object that returns the same fragment it was constructed with.
 */
package com.ixrevan.sns.internal.features.presentation.preview.ekyc.eid.main

import androidx.fragment.app.Fragment

internal class FragmentProvider(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
