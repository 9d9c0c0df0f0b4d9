/*
 * Names the two sides, start or end, where an icon may sit.
 */
package com.vellazo.core.designsystem.component

enum class IconPosition {
    START, END
}
