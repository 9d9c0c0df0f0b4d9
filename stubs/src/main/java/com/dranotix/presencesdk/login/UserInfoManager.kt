// Stand-in for the Presence SDK (not served by any registry here): the signed-in member's details.
package com.dranotix.presencesdk.login

class UserInfoManager private constructor() {
    class MemberInfo(var email: String, var memberId: String)
}
