package com.daldalor.tennisone.utils

import android.text.TextUtils

/**
 * Various utilities that mock the native string functions in the java library
 */
object StringUtils {
    /**
     * The index value when an element is not found in a string (-1).
     */
    private val INDEX_NOT_FOUND = -1

    /**
     * Compares two Strings, returning <code>true</code> if they represent equal sequences of characters.
     * <p>
     * <code>null</code>s are handled without exceptions. Two <code>null</code>
     * references are considered to be equal. The comparison is case sensitive.
     * </p>
     *
     * @param str1 the first String, may be null
     * @param str2 the second String, may be null
     * @return <code>true</code> if the Strings are equal (case-sensitive), or both <code>null</code>
     */
    fun equals(str1: String?, str2: String?): Boolean {
        // The identity check comes first so two nulls count as equal. A length mismatch then
        // rejects early, before a full character comparison.
        return if (str1 === str2) {
            true
        } else if (str1 == null || str2 == null) {
            false
        } else if (str1.length != str2.length) {
            false
        } else {
            str1 == str2
        }
    }

    /**
     * str is non-null here, so this always returns str unchanged.
     */
    fun defaultString(str: String): String {
        return defaultString(str, "")
    }

    /**
     * <p>Returns either the passed in String, or if the String is
     * empty or <code>null</code>, the value of <code>ifEmpty</code>.</p>
     *
     * <pre>
     * StringUtils.defaultIfEmpty(null, "NULL")  = "NULL"
     * StringUtils.defaultIfEmpty("", "NULL")    = "NULL"
     * StringUtils.defaultIfEmpty(" ", "NULL")   = " "
     * StringUtils.defaultIfEmpty("bat", "NULL") = "bat"
     * </pre>
     *
     * @param str     the String to check, may be null
     * @param ifEmpty the default String to return
     *                if the input is empty ("") or <code>null</code>
     * @return the passed in String, or the default
     * @see StringUtils.defaultString
     */
    fun defaultIfEmpty(str: String?, ifEmpty: String): String {
        // Only null and "" count as empty; whitespace-only strings such as " " are returned as
        // they are.
        return if (str == null || str.length == 0) ifEmpty else str
    }

    fun defaultString(str: String?, ifEmpty: String): String {
        return if (str == null) ifEmpty else str
    }

    /**
     * <p>Removes control characters (char &lt;= 32) from both
     * ends of this String, handling <code>null</code> by returning
     * an empty String ("").</p>
     *
     * <pre>
     * StringUtils.trim(null)          = ""
     * StringUtils.trim("")            = ""
     * StringUtils.trim("     ")       = ""
     * StringUtils.trim("abc")         = "abc"
     * StringUtils.trim("    abc    ") = "abc"
     * </pre>
     *
     * @param str the String to be trimmed, may be null
     * @return the trimmed string, empty String ("") if null String input
     */
    fun trim(str: String?): String {
        // Strips every char with code 0..32 (space, tab, newline and other control chars) from
        // both ends. Wider Unicode whitespace such as U+00A0 is kept.
        return if (str != null) str.trim { it <= ' ' } else ""
    }

    /**
     *
     *
     * Gets a String length or `0` if the String is
     * `null`.
     *
     *
     *
     * This method will return `0` if `null` input is passed.
     *
     *
     * <pre>
     * StringUtils.length(null)       = 0
     * StringUtils.length("")         = 0
     * StringUtils.length("abc")      = 3
    </pre> *
     *
     * @param str the String to check, may be null
     * @return the String length, or `0` if `null`
     */
    fun length(str: String?): Int {
        // Null and "" both give 0, so callers cannot tell them apart by length.
        return str?.length ?: 0
    }

    /**
     *
     *
     * Compares this CharSequence to another CharSequence, ignoring case considerations. Returns `true` if and only if the two
     * CharSequences are of the same length and represent the same sequence of characters ignoring case.
     *
     *
     * <pre>
     * StringUtils.equalsIgnoreCase(null, null)   = true
     * StringUtils.equalsIgnoreCase(null, "abc")  = false
     * StringUtils.equalsIgnoreCase("abc", null)  = false
     * StringUtils.equalsIgnoreCase("abc", "abc") = true
     * StringUtils.equalsIgnoreCase("abc", "ABC") = true
    </pre> *
     *
     * @param str1 the first CharSequence, may be `null`
     * @param str2 the second CharSequence, may be `null`
     * @return `true` if the two CharSequences are equal (case-insensitive), or both `null`
     */
    fun equalsIgnoreCase(str1: CharSequence?, str2: CharSequence?): Boolean {
        // If either side is null, the two are equal only when both are null.
        return if (str1 == null || str2 == null) {
            str1 === str2
        } else if (str1 === str2) {
            true
        } else if (str1.length != str2.length) {
            // The lengths already match, so comparing str1.length chars from offset 0 covers both
            // sequences completely.
            false
        } else regionMatches(str1, true, 0, str2, 0, str1.length)
    }

    /**
     *
     *
     * Compares two Strings ignoring case, and returns a negative value, `0` or a positive value.
     *
     *
     *
     * Two `null` references are considered equal. A `null` value is less than any non-null value.
     *
     *
     * <pre>
     * StringUtils.compareIgnoreCase(null, null)   = 0
     * StringUtils.compareIgnoreCase(null , "a")   = &lt;0
     * StringUtils.compareIgnoreCase("a", null)    = >0
     * StringUtils.compareIgnoreCase("abc", "abc") = 0
     * StringUtils.compareIgnoreCase("a", "b")     = &lt;0
     * StringUtils.compareIgnoreCase("b", "a")     = >0
     * StringUtils.compareIgnoreCase("a", "B")     = &lt;0
     * StringUtils.compareIgnoreCase("A", "b")     = &lt;0
    </pre> *
     *
     * <pre>
     * StringUtils.compareIgnoreCase("a", " ") = >0
     * StringUtils.compareIgnoreCase(" ", "a") = &lt;0
     * StringUtils.compareIgnoreCase(" ", null) = >0
     * StringUtils.compareIgnoreCase(null, " ") = &lt;0
     *
     * StringUtils.compareIgnoreCase("a", "") = >0
     * StringUtils.compareIgnoreCase("", "a") = &lt;0
     * StringUtils.compareIgnoreCase("", null) = >0
     * StringUtils.compareIgnoreCase(null, "") = &lt;0
    </pre> *
     *
     * @param str1 the String to compare from
     * @param str2 the String to compare to
     * @return &lt;0, `0`, >0 as the first string is lexicographically less, equal to, or greater than the second
     */
    fun compareIgnoreCase(str1: String?, str2: String?): Int {
        // Null sorts before every non-null value, including "". Two nulls compare as 0 through the
        // identity check.
        return when {
            str1 === str2 -> {
                0
            }
            str1 == null -> {
                -1
            }
            str2 == null -> {
                1
            }
            else -> {
                // Case-insensitive order, e.g. "a" vs "B" gives a negative result.
                str1.compareTo(str2, true)
            }
        }
    }

    /**
     *
     *
     * Compares two Strings (case sensitive), and returns a negative value, `0` or a positive value.
     *
     *
     *
     * Two `null` references are considered equal. A `null` value is less than any non-null value.
     *
     *
     * <pre>
     * StringUtils.compare(null, null)   = 0
     * StringUtils.compare(null , "a")   = &lt;0
     * StringUtils.compare("a", null)    = >0
     * StringUtils.compare("abc", "abc") = 0
     * StringUtils.compare("a", "b")     = &lt;0
     * StringUtils.compare("b", "a")     = >0
     * StringUtils.compare("a", "B")     = >0
     * StringUtils.compare("A", "b")     = &lt;0
    </pre> *
     *
     * <pre>
     * StringUtils.compare("a", " ") = >0
     * StringUtils.compare(" ", "a") = &lt;0
     * StringUtils.compare(" ", null) = >0
     * StringUtils.compare(null, " ") = &lt;0
     *
     * StringUtils.compare("a", "") = >0
     * StringUtils.compare("", "a") = &lt;0
     * StringUtils.compare("", null) = >0
     * StringUtils.compare(null, "") = &lt;0
    </pre> *
     *
     * @param str1 the String to compare from
     * @param str2 the String to compare to
     * @return &lt;0, `0`, >0 as the first string is lexicographically less, equal to, or greater than the second
     */
    fun compare(
        str1: String?,
        str2: String?
    ): Int {
        return when {
            str1 === str2 -> {
                0
            }
            str1 == null -> {
                -1
            }
            str2 == null -> {
                1
            }
            else -> {
                // Plain UTF-16 code unit order, so "a" (97) vs "B" (66) gives a positive result.
                // Uppercase letters sort before lowercase ones.
                str1.compareTo(str2)
            }
        }
    }

    /**
     *
     *
     * Checks if CharSequence contains a search CharSequence.
     *
     *
     * <pre>
     * StringUtils.contains("", "")      = true
     * StringUtils.contains("abc", "")   = true
     * StringUtils.contains("abc", "a")  = true
     * StringUtils.contains("abc", "z")  = false
    </pre> *
     *
     * @param str       the CharSequence to check
     * @param searchStr the CharSequence to find
     * @return true if the CharSequence contains the search CharSequence, false if not
     */
    fun contains(str: CharSequence, searchStr: CharSequence): Boolean {
        // An empty searchStr always matches, and a searchStr longer than str never does.
        return contains(str, searchStr, false)
    }

    fun containsIgnoreCase(str: CharSequence, searchStr: CharSequence): Boolean {
        return contains(str, searchStr, true)
    }

    /**
     * Elements are joined with "," and no space, e.g. [1, 2] becomes "1,2".
     */
    fun join(objects: Array<Any>): String {
        return TextUtils.join(",", objects)
    }

    fun join(iterable: Iterable<*>): Any {
        return TextUtils.join(",", iterable)
    }

    fun join(iterable: Iterable<*>, token: String): String {
        return TextUtils.join(token, iterable)
    }

    fun startsWith(str: String, prefix: String): Boolean {
        return startsWith(str, prefix, false)
    }

    fun startsWithIgnoreCase(str: String, prefix: String): Boolean {
        return startsWith(str, prefix, true)
    }

    private fun startsWith(
        str: CharSequence?,
        prefix: CharSequence?,
        ignoreCase: Boolean
    ): Boolean {
        // Two nulls count as a match and a single null never does. The public wrappers only pass
        // non-null Strings.
        if (str == null || prefix == null) {
            return str == null && prefix == null
        } else return if (prefix.length > str.length) {
            false
        } else regionMatches(str, ignoreCase, 0, prefix, 0, prefix.length)
    }

    fun endsWithIgnoreCase(str: String, suffix: String): Boolean {
        return endsWith(str, suffix, true)
    }

    private fun endsWith(
        str: CharSequence?,
        suffix: CharSequence?,
        ignoreCase: Boolean
    ): Boolean {
        if (str == null || suffix == null) {
            return str == null && suffix == null
        } else return if (suffix.length > str.length) {
            false
        } else {
            // The offset aligns the suffix with the tail of str, e.g. "report.PDF" (10) and ".pdf"
            // (4) compare from index 6.
            val strOffset = str.length - suffix.length
            regionMatches(str, ignoreCase, strOffset, suffix, 0, suffix.length)
        }
    }

    /**
     *
     *
     * Case in-sensitive find of the first index within a CharSequence,
     * starting at position `0`.
     *
     * <pre>
     * StringUtils.indexOfIgnoreCase("", "")           = 0
     * StringUtils.indexOfIgnoreCase("aabaabaa", "A")  = 0
     * StringUtils.indexOfIgnoreCase("aabaabaa", "B")  = 2
     * StringUtils.indexOfIgnoreCase("aabaabaa", "AB") = 1
    </pre> *
     *
     * @param str       the CharSequence to check
     * @param searchStr the CharSequence to find
     * @return the first index of the search CharSequence,
     * -1 if no match
     */
    fun indexOfIgnoreCase(str: CharSequence, searchStr: CharSequence): Int {
        return indexOfIgnoreCase(str, searchStr, 0)
    }

    /**
     *
     *
     * Case in-sensitive find of the first index within a CharSequence
     * from the specified position.
     *
     *
     *
     * A `null` CharSequence will return `-1`.
     * A negative start position is treated as zero.
     * An empty ("") search CharSequence always matches.
     * A start position greater than the string length only matches
     * an empty search CharSequence.
     *
     * <pre>
     * StringUtils.indexOfIgnoreCase(null, *, *)          = -1
     * StringUtils.indexOfIgnoreCase(*, null, *)          = -1
     * StringUtils.indexOfIgnoreCase("", "", 0)           = 0
     * StringUtils.indexOfIgnoreCase("aabaabaa", "A", 0)  = 0
     * StringUtils.indexOfIgnoreCase("aabaabaa", "B", 0)  = 2
     * StringUtils.indexOfIgnoreCase("aabaabaa", "AB", 0) = 1
     * StringUtils.indexOfIgnoreCase("aabaabaa", "B", 3)  = 5
     * StringUtils.indexOfIgnoreCase("aabaabaa", "B", 9)  = -1
     * StringUtils.indexOfIgnoreCase("aabaabaa", "B", -1) = 2
     * StringUtils.indexOfIgnoreCase("aabaabaa", "", 2)   = 2
     * StringUtils.indexOfIgnoreCase("abc", "", 9)        = -1
    </pre> *
     *
     * @param str       the CharSequence to check, may be null
     * @param searchStr the CharSequence to find, may be null
     * @param startPos  the start position, negative treated as zero
     * @return the first index of the search CharSequence (always ≥ startPos),
     * -1 if no match or `null` string input
     */
    fun indexOfIgnoreCase(
        str: CharSequence?,
        searchStr: CharSequence?,
        startPos: Int
    ): Int {
        var startPos: Int = startPos
        if (str == null || searchStr == null) {
            return INDEX_NOT_FOUND
        }
        if (startPos < 0) {
            startPos = 0
        }
        // endLimit is one past the last start index that leaves room for searchStr. For "aabaabaa"
        // (8) and "AB" (2) it is 7, so starts 0..6 are tried.
        val endLimit = str.length - searchStr.length + 1
        // A start beyond every possible match returns -1 even when searchStr is empty, e.g.
        // ("abc", "", 9) gives -1 because endLimit is 4.
        if (startPos > endLimit) {
            return INDEX_NOT_FOUND
        }
        // An empty searchStr matches at the clamped start position, so a negative startPos returns
        // 0.
        if (searchStr.length == 0) {
            return startPos
        }
        // `until` excludes endLimit, so the last start tried is str.length - searchStr.length.
        for (i in startPos until endLimit) {
            if (regionMatches(str, true, i, searchStr, 0, searchStr.length)) {
                return i
            }
        }
        return INDEX_NOT_FOUND
    }

    /**
     *
     *
     * Removes a substring only if it is at the end of a source string,
     * otherwise returns the source string.
     *
     *
     *
     * An empty ("") source string will return the empty string.
     * An empty ("") search string will return the source string.
     *
     *
     * <pre>
     * StringUtils.removeEnd("", *)        = ""
     * StringUtils.removeEnd("www.domain.com", ".com.")  = "www.domain.com"
     * StringUtils.removeEnd("www.domain.com", ".com")   = "www.domain"
     * StringUtils.removeEnd("www.domain.com", "domain") = "www.domain.com"
     * StringUtils.removeEnd("abc", "")    = "abc"
    </pre> *
     *
     * @param str    the source String to search
     * @param remove the String to search for and remove
     * @return the substring with the string removed if found
     */
    fun removeEnd(str: String, remove: String): String {
        // An empty source or an empty remove returns str as is, so substring is never called with
        // a zero-length remove.
        if (str.isEmpty() || remove.isEmpty()) {
            return str
        }
        return if (str.endsWith(remove)) {
            str.substring(0, str.length - remove.length)
        } else str
    }

    fun removeStart(str: String, remove: String): String {
        if (str.isEmpty() || remove.isEmpty()) {
            return str
        }
        return if (str.startsWith(remove)) {
            str.substring(remove.length)
        } else str
    }

    fun removeStartIgnoreCase(str: String, remove: String): String {
        if (str.isEmpty() || remove.isEmpty()) {
            return str
        }
        // A case-insensitive match spans exactly remove.length chars of str, so cutting that many
        // leaves the rest intact.
        return if (startsWithIgnoreCase(str, remove)) {
            str.substring(remove.length)
        } else str
    }

    private fun contains(
        str: CharSequence?,
        searchStr: CharSequence?,
        ignoreCase: Boolean
    ): Boolean {
        if (str == null || searchStr == null) {
            return false
        }
        val len: Int = searchStr.length
        // If searchStr is longer than str, max is negative and the range 0..max is empty, so the
        // result is false. An empty searchStr matches at i = 0.
        val max: Int = str.length - len
        for (i in 0..max) {
            if (regionMatches(str, ignoreCase, i, searchStr, 0, len)) {
                return true
            }
        }
        return false
    }

    private fun regionMatches(
        cs: CharSequence,
        ignoreCase: Boolean,
        thisStart: Int,
        substring: CharSequence,
        start: Int,
        length: Int
    ): Boolean {
        // For two Strings, comparison is handed to String.regionMatches. The manual loop below
        // only handles other CharSequence types, such as builders or spanned text.
        if (cs is String && substring is String) {
            return cs.regionMatches(thisStart, substring, start, length, ignoreCase)
        }
        // Negative offsets or regions running past either end never match.
        var i = thisStart
        var j = start
        var k = length
        var thisAvail: Int = cs.length - i
        val substringAvail: Int = substring.length - j
        if (i < 0 || j < 0 || k < 0) {
            return false
        }
        if (thisAvail < k || substringAvail < k) {
            return false
        }
        // `k-- > 0` runs the body exactly `length` times, advancing both indices in step.
        while (k-- > 0) {
            val c1 = cs[i++]
            val c2 = substring[j++]
            if (c1 == c2) {
                continue
            }
            if (!ignoreCase) {
                return false
            }
            // The real same check as in String.regionMatches():
            val u1 = Character.toUpperCase(c1)
            val u2 = Character.toUpperCase(c2)
            // A pair counts as different only if it differs after uppercasing and also after
            // lowercasing. Some characters match in one case mapping but not the other.
            if (u1 != u2 && Character.toLowerCase(c1) != Character.toLowerCase(c2)) {
                return false
            }
        }
        return true
    }
}
