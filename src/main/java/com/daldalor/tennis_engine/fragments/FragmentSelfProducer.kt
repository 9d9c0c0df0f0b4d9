/*
 * Producer function that always returns the fragment it was built with.
 */
package com.daldalor.tennis_engine.fragments

import androidx.fragment.app.Fragment

class FragmentSelfProducer(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
