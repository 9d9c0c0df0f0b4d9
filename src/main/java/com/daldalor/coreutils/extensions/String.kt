/*
 * String helpers for parsing colours, checking hashtags, splitting text over two lines, and
 * inserting or blanking text.
 */
package com.daldalor.coreutils.extensions

import androidx.compose.ui.graphics.Color
import java.util.regex.Pattern

fun String.getColor() : Long {
    // parseColor throws IllegalArgumentException for unknown formats; the value returned is
    // Compose's packed colour.
    return Color(android.graphics.Color.parseColor(this)).value.toLong()
}

fun String?.isValidHashtag() : Boolean {
    this ?: return false
    if (this.isEmpty()) return false
    // The whole string must match: one or more "#" and then letters, digits, underscores or
    // parentheses, so "#tag one" fails.
    val pattern = Pattern.compile("(#+[a-zA-Z0-9(_)]+)")
    val matcher = pattern.matcher(this)
    return matcher.matches()
}

fun String?.breakLineInHalf(): String {
    this ?: return ""
    if (this.isEmpty()) return ""

    var insertLineIndex = 0
    // Scans outward from the middle in the order mid, mid-1, mid+1, mid-2 and so on, and stops at
    // the first space.
    for (left in this.length / 2 until this.length) {
        val offset = 2 * (left - this.length / 2) + 1
        if (this[left] == ' ') {
            insertLineIndex = left
            break
        }
        if (left - offset >= 0 && this[left - offset] == ' ') {
            insertLineIndex = left - offset
            break
        }
    }

    // When no space is found, the text comes back unchanged.
    if (insertLineIndex == 0) {
        return this
    }

    // The space is removed and a newline is put at its index; for example, "ab cd" becomes
    // "ab\ncd".
    val subString = this.removeRange(insertLineIndex, insertLineIndex + 1)

    return subString.trim().insert(insertLineIndex, "\n")
}

fun String.insert(insertAt: Int, string: String): String {
    // substring throws if insertAt lies outside 0..length.
    val firstHalf = this.substring(0, insertAt)
    val secondHalf = this.substring(insertAt, this.length)
    return firstHalf + string + secondHalf
}

fun String?.nullIfEmptyOrBlank(): String? =
    this.takeUnless { this.isNullOrBlank() }?.takeUnless { this.isNullOrEmpty() }
