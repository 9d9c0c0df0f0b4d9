/*
 * Swaps a fragment into a container held by this fragment's child fragment manager, with optional
 * animations.
 */
package com.daldalor.coreutils.extensions

import androidx.annotation.AnimRes
import androidx.annotation.AnimatorRes
import androidx.fragment.app.Fragment

fun Fragment.addChildFragment(fragment: Fragment, frameId: Int,
                              @AnimatorRes @AnimRes enter: Int? = null,
                              @AnimatorRes @AnimRes exit: Int? = null) {
    childFragmentManager.run {
        this.beginTransaction().run {
            // Animations are applied only when both enter and exit are given; if just one is
            // given, it is ignored.
            if (enter != null && exit != null) {
                setCustomAnimations(enter, exit)
            }

            replace(frameId, fragment)
            // The transaction is not added to the back stack.
            commit()
        }
    }
}
