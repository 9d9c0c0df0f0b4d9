/*
 * Index callback that ignores its index, whether it is null or not.
 */
package com.vellazo.home_landing.screens.home

internal object HomeNoOpIndexAction : (Int?) -> Unit {
    override fun invoke(index: Int?) {}
}
