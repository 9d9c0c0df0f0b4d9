/*
 * Names the screen edge a paddle belongs to. PaddleAbstract.draw uses it to pick which way the
 * rectangle extends.
 */
package com.daldalor.onepong1

enum class Side {
    TOP,
    Bottom
}
