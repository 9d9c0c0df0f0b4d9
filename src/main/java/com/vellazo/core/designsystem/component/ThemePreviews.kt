/*
 * Declares a marker annotation kept at runtime, readable through reflection.
 */
package com.vellazo.core.designsystem.component

@Retention(AnnotationRetention.RUNTIME)
annotation class ThemePreviews
