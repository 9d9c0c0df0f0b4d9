package com.dranotix.presencesdk.util

import android.content.Context
import com.dranotix.presencesdk.login.UserInfoManager

internal object MaskUtil {
    /**
     * Masks only when neither app check passes; it writes into the given object, so the caller's
     * instance is changed and returned.
     */
    fun getMaskedMemberInfoIfNeeds(context: Context, memberInfo: UserInfoManager.MemberInfo): UserInfoManager.MemberInfo {
        if (!CommonUtils.checkIfTmApp(context) && !CommonUtils.checkIfLnApp(context)){
            memberInfo.email = maskEmailAddress(memberInfo.email)
            memberInfo.memberId = maskMemberId(memberInfo.memberId)
        }
        return memberInfo
    }

    fun maskEmailAddress(email: String): String {
        val emailParts  = email.split("@")

        // No "@" or more than one, e.g. "a@b@c" splitting into three parts, yields an empty
        // string.
        if (emailParts .size != 2) return ""

        val localPart = emailParts[0]
        val domainPart = emailParts[1]

        if (localPart.isEmpty() || domainPart.isEmpty()) return ""

        val maskedEmail =  when {
            localPart.length < 2 -> "*@$domainPart" // Not enough to mask meaningfully
            // E.g. "bob" gives "b***b".
            localPart.length < 6 -> "${localPart.first()}***${localPart.last()}@$domainPart" // Small masking
            else -> "${localPart.substring(0, 3)}***${localPart.substring(localPart.length - 3)}@$domainPart" // "abc***ijk"
        }
        return maskedEmail
    }

    /*
    Req:
       For email, keep the first 3 and last 3 character for emails and mask
        the rest of the character with '***'e.g <abc***ijk@email.com>
       For other ids with '.', keep only mask the text before the dot and after the last dot e.g <123456.12345678> becomes <****.****>
       For other members IDs, keep the first 4 and last 4 character and mask the
       rest of the character with '****'e.g <12345678987654321> becomes <1234****4321>
     */
    fun maskMemberId(input: String): String {
        return when {
            input.length < 2 -> "****1"// If input is too short, mask the entire input with fixed length
            // E.g. "abc" becomes "****bc".
            input.length <= 4 -> "****${input.substring(input.length - 2)}"  // Always mask the input with fixed length
            input.length < 8 -> "****${input.substring(input.length - 4)}"  // Always mask the input with fixed length
            // Only ids of eight or more characters reach this branch; inner segments stay, e.g.
            // "1234.5678.9012" becomes "****.5678.****".
            input.contains('.') -> {
                // Handle inputs with '.', mask only before the first '.' and after the last '.'
                input.replaceBefore('.', "****").replaceAfterLast('.', "****")
            }
            else -> {
                // For other members IDs, keep the first 4 and last 4 characters
                val prefix = input.substring(0, 4)
                val suffix = input.substring(input.length - 4)
                "$prefix****$suffix"
            }
        }
    }


}
