/*
 * Relays each timestamp tick, which carries Unit, to the activity's onTimeStampTick.
 */
package com.daldalor.native_cvl.activities

class TimeStampTickHandler(private val activity: CVLActivity) : (Unit) -> Unit {
    override fun invoke(data: Unit) {
        activity.onTimeStampTick(data)
    }
}
