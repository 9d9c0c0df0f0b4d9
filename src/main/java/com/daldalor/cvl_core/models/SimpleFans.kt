/*
 * Holds a list of fans under the field name fans.
 */
package com.daldalor.cvl_core.models

data class SimpleFans (
    val fans: List<FanSimple>
)
