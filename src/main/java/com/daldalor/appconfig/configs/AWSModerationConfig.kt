/*
 * Keeps one shared AWSModerationConfig whose RekognitionMethods flags stay false until
 * loadConfigurations swaps in values read from a file.
 */
package com.daldalor.appconfig.configs

class AWSModerationConfig private constructor(){
    var rekognitionMethods: RekognitionMethods = RekognitionMethods()

    /**
     * The property already generates a JVM getter named getRekognitionMethods, so this function is
     * renamed to avoid a clashing signature.
     */
    @JvmName("rekognitionMethods")
    fun getRekognitionMethods(): RekognitionMethods = rekognitionMethods

    private object HOLDER {
        val INSTANCE = AWSModerationConfig()
    }

    companion object {
        @get:JvmName("instance")
        val instance: AWSModerationConfig by lazy { HOLDER.INSTANCE }

        /**
         * The same as instance, for callers that ask for it by getter.
         */
        @JvmStatic
        fun getInstance(): AWSModerationConfig = instance
    }

    data class RekognitionMethods(
        val autoTagging: Boolean = false,
        val faceDetection: Boolean = false
    )
}
