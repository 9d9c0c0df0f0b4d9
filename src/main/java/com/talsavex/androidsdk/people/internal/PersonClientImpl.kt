/*
 * Adapts person lookup, listing, creation, update and deletion onto asynchronous calls of the
 * service bridge, and turns each bridge callback into one CompletionHandler result. Every callback
 * delivers result.data as a pair: the first element is a status mapped with castByName into the
 * matching SDK result type, and the second element holds either the payload or an error message,
 * depending on that status. NoError becomes a success, BadRequest becomes an error carrying the
 * message from the second element, and any other status becomes an error named after the status.
 * Null data becomes a fixed error name, and exceptions thrown while a call is issued are reported
 * with the exception message. Before create and update, SDK roles are translated into the
 * common-head Role type.
 */
package com.talsavex.androidsdk.people.internal

import android.util.Pair
import com.talsavex.androidsdk.CompletionHandler
import com.talsavex.androidsdk.Result
import com.talsavex.androidsdk.internal.IOmniusServiceBridge
import com.talsavex.androidsdk.internal.ResultImpl
import com.talsavex.androidsdk.people.Person
import com.talsavex.androidsdk.people.PersonClient
import com.talsavex.androidsdk.people.PersonCreateResult
import com.talsavex.androidsdk.people.PersonDeleteResult
import com.talsavex.androidsdk.people.PersonGetResult
import com.talsavex.androidsdk.people.PersonListResult
import com.talsavex.androidsdk.people.PersonRole
import com.talsavex.androidsdk.people.PersonUpdateResult
import com.talsavex.androidsdk.utils.internal.BaseLogger
import com.talsavex.androidsdk.utils.internal.castByName
import com.daltadex.scf.commonhead.models.Role

/**
 * Keeps no mutable state, only the bridge and a log tag, so separate calls do not depend on one
 * another or on any order of calls through this class.
 */
internal class PersonClientImpl(private val omniusBridge: IOmniusServiceBridge) : BaseLogger(), PersonClient {

    /**
     * Log tag built from the runtime class name and passed to every logDebug call below.
     */
    private val tag = this.javaClass.name

    /**
     * Asks the bridge for the signed-in user's own person; the callback shares its result mapping
     * with get through processGetPersonResultData.
     */
    override fun getMe(handler: CompletionHandler<Person>) {
        try {
            omniusBridge.getMe { result ->
                processGetPersonResultData(result, handler)
            }
        } catch (e: Exception) {
            // Only exceptions raised while the bridge call is being issued reach this catch;
            // e.message can be null, which yields an error result with a null message.
            handler.onComplete(ResultImpl.error(e.message))
        }
    }

    /**
     * Same flow as getMe, but the bridge looks the person up by personId.
     */
    override fun get(personId: String, handler: CompletionHandler<Person>) {
        try {
            omniusBridge.getPersonWithId(personId) { result ->
                processGetPersonResultData(result, handler)
            }
        } catch (e: Exception) {
            handler.onComplete(ResultImpl.error(e.message))
        }
    }

    /**
     * Maps a get-person callback onto the handler. For example, status BadRequest with second
     * element "bad id" yields error("bad id"), while NoError wraps the common-head person model in
     * the SDK Person.
     */
    private fun processGetPersonResultData(result: Result<Pair<com.daltadex.scf.commonhead.models.PersonGetResult, Any>>, handler: CompletionHandler<Person>) {
        val resultData = result.data
        if (resultData != null) {
            val personGetResult = resultData.first.castByName(PersonGetResult::class.java)
            logDebug(tag, "getPersonResult = " + personGetResult.name)
            when (personGetResult) {
                PersonGetResult.NoError -> {
                    // A non-null cast, so NoError expects the second element to be a common-head
                    // Person model.
                    val person = resultData.second as com.daltadex.scf.commonhead.models.Person
                    handler.onComplete(ResultImpl.success(Person(person)))
                }
                PersonGetResult.BadRequest -> {
                    val errorMsg = resultData.second as String?
                    handler.onComplete(ResultImpl.error(errorMsg))
                }
                else -> {
                    // Recomputes the same status as personGetResult, so the error message is that
                    // status's name.
                    handler.onComplete(ResultImpl.error(resultData.first.castByName(PersonGetResult::class.java).name))
                }
            }
        } else {
            // Missing data is reported as PersonNotFound here, whereas the other operations report
            // InternalError.
            handler.onComplete(ResultImpl.error(PersonGetResult.PersonNotFound.toString()))
        }
    }

    /**
     * Forwards all filters unchanged to the bridge; max is passed through as given, with no range
     * check at this level.
     */
    override fun list(email: String?, displayName: String?, id: String?, orgId: String?, max: Int, handler: CompletionHandler<List<Person>>) {
        try {
            omniusBridge.listPersons(email, displayName, id, orgId, max) { result ->
                val resultData = result.data
                if (resultData != null) {
                    val personListResult = resultData.first.castByName(PersonListResult::class.java)
                    logDebug(tag, "listPersonResult = " + personListResult.name)
                    // The second value holds the persons at index 0 and the error message at index 1
                    when (personListResult) {
                        PersonListResult.NoError -> {
                            // Only the first inner list is read, so the outer list needs at least
                            // one element; with second = [[p1, p2]] the handler receives two
                            // wrapped persons.
                            @Suppress("UNCHECKED_CAST")
                            val personList = (resultData.second as List<List<com.daltadex.scf.commonhead.models.Person>>)[0]
                            logDebug(tag, "list person onSuccess with size : " + personList.size)
                            // An empty inner list produces a success with an empty list, not an
                            // error.
                            val persons = personList.map { Person(it) }
                            handler.onComplete(ResultImpl.success(persons))
                        }
                        PersonListResult.BadRequest -> {
                            // The same second value is read as strings, and the message sits at
                            // index 1, so this branch needs at least two elements.
                            @Suppress("UNCHECKED_CAST")
                            val errorMsg = (resultData.second as List<String>)[1]
                            logDebug(tag, "list person onError : BadRequest, $errorMsg")
                            handler.onComplete(ResultImpl.error(errorMsg))
                        }
                        else -> {
                            val errorMsg = resultData.first.castByName(PersonListResult::class.java).name
                            logDebug(tag, "list person onError : $errorMsg")
                            handler.onComplete(ResultImpl.error(errorMsg))
                        }
                    }
                } else {
                    logDebug(tag, "list person onError : " + PersonListResult.InternalError.name)
                    // Null data from the bridge is reported with the InternalError name.
                    handler.onComplete(ResultImpl.error(PersonListResult.InternalError.name))
                }
            }
        } catch (e: Exception) {
            handler.onComplete(ResultImpl.error(e.message))
        }
    }

    /**
     * Convenience overload that lists without the id and orgId filters by passing null for both.
     */
    override fun list(email: String?, displayName: String?, max: Int, handler: CompletionHandler<List<Person>>) {
        list(email, displayName, null, null, max, handler)
    }

    /**
     * Only email is required; the other scalar fields are nullable and are passed through to the
     * bridge as given.
     */
    override fun create(email: String,
                        displayName: String?,
                        firstName: String?,
                        lastName: String?,
                        avatar: String?,
                        orgId: String?,
                        roles: List<PersonRole>,
                        licenses: List<String>,
                        siteUrls: List<String>,
                        handler: CompletionHandler<Person>) {

        try {
            // Roles are converted inside the try, so a failure during conversion is also reported
            // through the handler.
            val chRoles = convertToCHRoles(roles)
            omniusBridge.createPerson(email, displayName, firstName, lastName, avatar, orgId, chRoles, licenses, siteUrls) { result ->
                val resultData = result.data
                if (resultData != null) {
                    val personCreateResult = resultData.first.castByName(PersonCreateResult::class.java)
                    logDebug(tag, "createPersonResult = " + personCreateResult.name)
                    when (personCreateResult) {
                        PersonCreateResult.NoError -> {
                            // On success the bridge returns the newly created person model as the
                            // second element, and it is wrapped for the caller.
                            val person = resultData.second as com.daltadex.scf.commonhead.models.Person
                            val sdkPerson = Person(person)
                            logDebug(tag, "create person successful")
                            handler.onComplete(ResultImpl.success(sdkPerson))
                        }
                        PersonCreateResult.BadRequest -> {
                            val errorMsg = resultData.second as String?
                            logDebug(tag, "create person onError : BadRequest, $errorMsg")
                            handler.onComplete(ResultImpl.error(errorMsg))
                        }
                        else -> {
                            val errorMsg = resultData.first.castByName(PersonCreateResult::class.java).name
                            logDebug(tag, "create person onError : $errorMsg")
                            handler.onComplete(ResultImpl.error(errorMsg))
                        }
                    }
                } else {
                    logDebug(tag, "create person onError : " + PersonCreateResult.InternalError.name)
                    // Null data is reported as InternalError through toString(), where list uses
                    // .name.
                    handler.onComplete(ResultImpl.error(PersonCreateResult.InternalError.toString()))
                }
            }
        } catch (e: Exception) {
            handler.onComplete(ResultImpl.error(e.message))
        }
    }

    /**
     * personId selects the person to change, and the remaining fields are sent to the bridge
     * exactly as given, including null values.
     */
    override fun update(personId: String,
                        email: String?,
                        displayName: String?,
                        firstName: String?,
                        lastName: String?,
                        avatar: String?,
                        orgId: String?,
                        roles: List<PersonRole>,
                        licenses: List<String>,
                        siteUrls: List<String>,
                        handler: CompletionHandler<Person>) {

        try {
            // The update path uses the same role conversion as create, so a role without a mapping
            // is dropped here as well.
            val chRoles = convertToCHRoles(roles)
            omniusBridge.updatePerson(personId, email, displayName, firstName, lastName, avatar, orgId, chRoles, licenses, siteUrls) { result ->
                val resultData = result.data
                if (resultData != null) {
                    val personUpdateResult = resultData.first.castByName(PersonUpdateResult::class.java)
                    logDebug(tag, "updatePersonResult = " + personUpdateResult.name)
                    when (personUpdateResult) {
                        PersonUpdateResult.NoError -> {
                            logDebug(tag, "update person successful")
                            // On success the second element is the updated person model returned
                            // by the bridge.
                            val person = resultData.second as com.daltadex.scf.commonhead.models.Person
                            handler.onComplete(ResultImpl.success(Person(person)))
                        }
                        PersonUpdateResult.BadRequest -> {
                            val errorMsg = resultData.second as String?
                            logDebug(tag, "update person onError : BadRequest, $errorMsg")
                            handler.onComplete(ResultImpl.error(errorMsg))
                        }
                        else -> {
                            val errorMsg = resultData.first.castByName(PersonUpdateResult::class.java).name
                            logDebug(tag, "update person onError : $errorMsg")
                            handler.onComplete(ResultImpl.error(errorMsg))
                        }
                    }
                } else {
                    logDebug(tag, "update person onError : " + PersonUpdateResult.InternalError.name)
                    // Null data is reported as InternalError, with the same wording as create.
                    handler.onComplete(ResultImpl.error(PersonUpdateResult.InternalError.toString()))
                }
            }
        } catch (e: Exception) {
            handler.onComplete(ResultImpl.error(e.message))
        }
    }

    /**
     * Delete returns no payload, so the second element of the pair is read only for the BadRequest
     * message.
     */
    override fun delete(personId: String, handler: CompletionHandler<Void>) {
        try {
            omniusBridge.deletePerson(personId) { result ->
                val resultData = result.data
                if (resultData != null) {
                    val personDeleteResult = resultData.first.castByName(PersonDeleteResult::class.java)
                    logDebug(tag, "deletePersonResult = " + personDeleteResult.name)
                    when (personDeleteResult) {
                        PersonDeleteResult.NoError -> {
                            logDebug(tag, "delete person successful")
                            // A success with no value, which fits the Void handler type.
                            handler.onComplete(ResultImpl.success())
                        }
                        PersonDeleteResult.BadRequest -> {
                            val errorMsg = resultData.second as String?
                            logDebug(tag, "delete person onError : BadRequest, $errorMsg")
                            handler.onComplete(ResultImpl.error(errorMsg))
                        }
                        else -> {
                            val errorMsg = resultData.first.castByName(PersonDeleteResult::class.java).name
                            logDebug(tag, "delete person onError : $errorMsg")
                            handler.onComplete(ResultImpl.error(errorMsg))
                        }
                    }
                } else {
                    logDebug(tag, "delete person onError : " + PersonDeleteResult.InternalError.name)
                    handler.onComplete(ResultImpl.error(PersonDeleteResult.InternalError.toString()))
                }
            }
        } catch (e: Exception) {
            handler.onComplete(ResultImpl.error(e.message))
        }
    }

    /**
     * Translates SDK roles one to one into common-head roles, keeping their order and any
     * duplicates. For example, [FullAdministrator, UserAdministrator, FullAdministrator] becomes
     * [FullAdmin, UserAdmin, FullAdmin]. Any role other than the four handled ones is dropped
     * without an error, and an empty input gives an empty list.
     */
    private fun convertToCHRoles(roles: List<PersonRole>): List<Role> {
        return mutableListOf<Role>().apply {
            roles.forEach { role ->
                when (role) {
                    PersonRole.FullAdministrator -> add(Role.FullAdmin)
                    PersonRole.ReadOnlyAdministrator -> add(Role.ReadOnlyAdmin)
                    PersonRole.DeviceAdministrator -> add(Role.DeviceAdmin)
                    PersonRole.UserAdministrator -> add(Role.UserAdmin)
                    else -> {}
                }
            }
        }
    }
}
