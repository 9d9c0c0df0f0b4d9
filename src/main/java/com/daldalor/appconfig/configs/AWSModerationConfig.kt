package com.daldalor.appconfig.configs

class AWSModerationConfig private constructor(){
    var rekognitionMethods: RekognitionMethods = RekognitionMethods()

    private object HOLDER {
        val INSTANCE = AWSModerationConfig()
    }

    companion object {
        /**
         * Lazy over the holder object, so one shared instance is created on first access only.
         */
        val instance: AWSModerationConfig by lazy { HOLDER.INSTANCE }
    }

    data class RekognitionMethods(
        val autoTagging: Boolean = false,
        val faceDetection: Boolean = false
    )
}
