/*
 * Names ten color roles: five base roles, each with a matching ON_ role.
 */
package com.vellazo.core.designsystem.theme

/**
 * Lucra color types.
 */
enum class ColorType {
    BACKGROUND,
    SURFACE,
    PRIMARY,
    SECONDARY,
    TERTIARY,
    ON_BACKGROUND,
    ON_SURFACE,
    ON_PRIMARY,
    ON_SECONDARY,
    ON_TERTIARY
}
