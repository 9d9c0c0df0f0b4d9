/*
 * Holds a person's profile in properties that only this class can set. The empty constructor
 * leaves most of them null or empty. The other constructor fills them from a library person model:
 * it reduces emails to their address strings, turns timestamps into Date values and maps roles
 * through convertToOmniusRoles. toString renders the object as JSON.
 */
package com.talsavex.androidsdk.people

import com.google.gson.Gson
import java.util.Date
import com.daltadex.scf.commonhead.models.Person as WebexPerson

class Person {

    var id: String? = null
        private set

    var encodedId: String? = null
        private set

    var emails: List<String>? = null
        private set

    var displayName: String? = null
        private set

    var nickName: String? = null
        private set

    var firstName: String? = null
        private set

    var lastName: String? = null
        private set

    var avatar: String? = null
        private set

    var orgId: String? = null
        private set

    /**
     * With the empty constructor, this is the moment the object was created.
     */
    var created: Date = Date()
        private set

    var lastActivity: String? = null
        private set

    var status: String? = null
        private set

    var type: String? = null
        private set

    var roles: List<PersonRole> = emptyList()
        private set

    var licenses: List<String> = emptyList()
        private set

    var siteUrls: List<String> = emptyList()
        private set


    constructor()

    constructor(person: WebexPerson) : this() {
        this.id = person.personId
        this.encodedId = person.encodedId
        this.emails = person.emails.map { it.address }
        this.displayName = person.displayName
        this.nickName = person.nickName
        this.firstName = person.firstName
        this.lastName = person.lastName
        this.avatar = person.avatar
        this.orgId = person.orgId
        // Date(long) reads the value as milliseconds since the epoch.
        this.created = Date(person.created)
        // Stored as Date.toString text, so the string depends on the device's default time zone
        // rather than keeping the raw timestamp.
        this.lastActivity = Date(person.lastActivity).toString()
        this.status = person.status
        this.type = person.type
        this.roles = convertToOmniusRoles(person.roles)
        this.licenses = person.licenses
        this.siteUrls = person.siteUrls
    }

    override fun toString(): String{
        // Gson leaves out null fields by default, so unset properties are missing from the JSON.
        val jsonString = Gson().toJson(this)
        return jsonString
    }
}
