/*
 * Mutable tutorial page content: Int image and title-colour values, plus nullable title and
 * message.
 */
package com.daldalor.fan_engine.api.models

data class TutorialData(
    var imageResource: Int,
    var title: String?,
    var titleColorId: Int,
    var message: String?
)
