package com.vellazo.sdk.core.analytics

import com.vellazo.common.Fail
import com.vellazo.common.Loading
import com.vellazo.common.Success
import com.vellazo.data.repository.ConfigurationRepository
import com.vellazo.logger.impl.SegmentAppsFlyerLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SegmentLoggerInitializer(
    val configurationRepository: ConfigurationRepository,
    val segmentAppsFlyerLogger: SegmentAppsFlyerLogger
) : CoroutineScope by CoroutineScope(Dispatchers.IO) {
    /**
     * Null before monitoring starts and again once Segment has been set up.
     */
    @Volatile
    private var configJob: Job? = null
    /**
     * Starts monitoring the configuration for the Segment key.
     * Once a non-blank key arrives, Segment is set up and this job is terminated.
     * Failures are not retried.
     */
    fun startKeyMonitoring() {
        val job = launch(start = CoroutineStart.LAZY) {
            // The job stays alive until a usable key arrives; setupSegment terminates it.
            configurationRepository.subAndQueryConfigFlow(this).collect { conf ->
                when(conf){
                    is Fail -> { }
                    is Loading -> { }
                    is Success -> {
                        // Blank keys are skipped and collection continues, so a later emission
                        // with a usable key can still set up Segment.
                        if(conf().segmentKey.isNotBlank()){
                            setupSegment(conf().segmentKey)
                        }
                    }
                    else -> {}
                }
            }
        }
        configJob = job
        job.start()
    }

    private fun terminateConfigJob(){
        configJob?.cancel()
        configJob = null
    }

    private  fun setupSegment(segmentKey : String){
        // Guards against initializing twice; the job is cancelled either way.
        if(!segmentAppsFlyerLogger.isInitialized()){
            segmentAppsFlyerLogger.initialize(segmentKey)
        }
        terminateConfigJob()
    }
}
