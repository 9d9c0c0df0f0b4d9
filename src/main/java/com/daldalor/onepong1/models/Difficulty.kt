/*
 * Difficulty levels. Ball picks its starting speed from these: 15 for HARD and 10 for the others.
 */
package com.daldalor.onepong1.models

enum class Difficulty {
    TELEPORT, SMOOTH, HARD
}
