/*
 * Process-wide holder for the video animation path; it is null until a caller sets it.
 */
package com.daldalor.cvl_core.managers

object CoreConfig {
    var cvlVideoAnimationPath : String? = null
}
