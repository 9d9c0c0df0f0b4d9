/*
 * Couples an interview-mode flag with a CrowdViewConfig, without JSON key annotations.
 */
package com.daldalor.cvl_core.models

class InterViewMode(val isInInterviewMode: Boolean,
                    val crowdViewConfig: CrowdViewConfig)
