/*
 * Tab click callback that passes its fixed index to updateSelectedTabIndex each time it is
 * invoked.
 */
package com.vellazo.sdk.ui.feature.profile

internal class SdkProfileScreenSelectTab(private val updateSelectedTabIndex: Function1<Int, Unit>, private val index: Int) :
    Function0<Unit> {
    override fun invoke() {
        updateSelectedTabIndex(index)
    }
}
