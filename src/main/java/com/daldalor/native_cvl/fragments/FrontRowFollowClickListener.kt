/*
 * Forwards a follow click's string value to the fragment's onFollowClicked.
 */
package com.daldalor.native_cvl.fragments

private class FrontRowFollowClickListener(private val fragment: FrontRowFragment) : (String) -> Unit {
    override fun invoke(value: String) {
        fragment.onFollowClicked(value)
    }
}
