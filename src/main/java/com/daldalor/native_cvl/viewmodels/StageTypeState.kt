/*
 * Groups the previous and current stage details with the crowd view config into one value.
 */
package com.daldalor.native_cvl.viewmodels

import com.daldalor.cvl_core.models.CrowdViewConfig
import com.daldalor.cvl_core.models.StageDetails

class StageTypeState(
    val previousStage: StageDetails?,
    val currentStage: StageDetails?,
    val crowdViewConfig: CrowdViewConfig
)
