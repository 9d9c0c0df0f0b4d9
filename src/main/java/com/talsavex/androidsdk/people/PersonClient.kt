package com.talsavex.androidsdk.people

import com.talsavex.androidsdk.CompletionHandler

/**
 * Every operation reports its result or error only through the handler, never as a return value.
 * Default arguments declared here apply to every implementation, since Kotlin overrides cannot
 * redeclare them. Java callers see no defaults and must pass every argument. The handler comes
 * after the defaulted parameters, so a Kotlin caller that skips roles, licenses or siteUrls must
 * pass handler by name. update expects the full set of details, so relying on its empty-list
 * defaults sends empty lists, not the person's current values. The two list overloads are separate
 * declarations, not one with defaults. Only the second accepts id and orgId, and orgId defaults to
 * null there.
 */
interface PersonClient {
    /**
     * Lists people matching an email address or display name.
     * <p>
     * This method supports the following person:
     * <ol>
     * <li>Person identified by Email address</li>
     * </ol>
     *
     * @param email The person's primary <a
     * href="http://en.wikipedia.org/wiki/Email_address"> email</a>
     * address (e.g. firstname.lastname@example.com). The person must be
     * in the authenticated user's organization.
     * @param displayName The person's human-friendly name to match on.
     * Common display names never include email domains, but in some
     * cases they may resemble one (e.g. firstname.lastname@example.com)
     * - Provide one or the other, but do not provide both.
     * @param max The maximum number of people in the response.
     * @param handler A handler to be called upon completion with the success value or error.
     */
    fun list(email: String?, displayName: String?, max: Int, handler: CompletionHandler<List<Person>>)

    /**
     * Lists all people in your organization.
     * <p>
     *
     *
     * By default, lists people in your organization. You may also search by an
     * organization ID to list people for another organization.
     * <p>
     *
     * @param email Return the person with this <a href=
     * "http://en.wikipedia.org/wiki/Email_address"> email</a> address
     * (e.g. firstname.lastname@example.com).
     * - Provide one or the other, but do not provide both.
     * @param displayName Only return people whose displayName contains this string.
     * @param id List the person with this ID. To get the person ID for an
     * authenticated user, make a URL-encoded format GET request to
     * the /People/me endpoint.
     * @param orgId The ID of the organization to which the people belongs.
     * @param max The maximum number of people in the response.
     * @param handler A handler to be called upon completion with the success value or error.
     */
    fun list(email: String?, displayName: String?, id: String?, orgId: String? = null, max: Int, handler: CompletionHandler<List<Person>>)

    /**
     * Gets information about a person.
     * <p>
     * This method supports the following person:
     * <ol>
     * <li>Person identified by Person ID</li>
     * <li>Authenticated person (Just pass "me"))</li>
     * </ol>
     *
     * @param personId A unique identifier for the person.
     * @param handler A handler to be called upon completion with the success value or error.
     */
    fun get(personId: String, handler: CompletionHandler<Person>)

    /**
     * Fetches the authenticated user's own record. It takes no identifier, unlike get(), which
     * accepts "me" for the same user.
     */
    fun getMe(handler: CompletionHandler<Person>)

    /**
     * Removes a person from the system.
     *
     * Only an admin can remove a person.
     *
     * @param personId A unique identifier for the person.
     * @param handler A handler to be called upon completion with the success value or error.
     */
    fun delete(personId: String, handler: CompletionHandler<Void>)

    /**
     * Creates a person.
     *
     * Only an admin can create a new person.
     *
     * @param email The person's primary <a
     * href="http://en.wikipedia.org/wiki/Email_address"> email</a>
     * address (e.g. firstname.lastname@example.com). The person must be
     * in the authenticated user's organization.
     * @param displayName The person's full name.
     * @param firstName The person's given name. The following fields are
     * also required to create a person:
     * - <code>firstName</code>
     * - <code>lastName</code>
     * - To create a person, provide the required fields and the 'orgId'.
     * @param lastName The person's surname.
     * @param avatar The URL to the person's avatar in PNG format.
     * @param orgId The ID of the organization to which this person belongs.
     * @param roles The person's admin roles (if any).
     * @param licenses The Webex Teams licenses allocated to the people. Only
     * 'spark-room' is supported, which gives the user the ability to make
     * calls using the Webex-calling application on
     * their mobile device or desktop
     * @param siteUrls The URLs of Webex sites that the person is associated
     * with (if any).
     * @param handler A handler to be called upon completion with the success value or error.
     */
    fun create(email: String, displayName: String?, firstName: String?, lastName: String?, avatar: String?, orgId: String?, roles: List<PersonRole> = emptyList(), licenses: List<String> = emptyList(), siteUrls: List<String> = emptyList(), handler: CompletionHandler<Person>)

    /**
     * Updates details for a person, by ID.
     *
     * Only an admin can update a person details.
     *
     * Include all details for the person. This action expects all user details to be present in the request. A common approach is to first
     * GET the person's details, make changes, then PUT both the changed and unchanged values.
     *
     * @param personId A unique identifier for the person.
     * @param email The person's primary <a
     * href="http://en.wikipedia.org/wiki/Email_address"> email</a>
     * address.
     * @param displayName The person's full name.
     * @param firstName The person's given name.
     * @param lastName The person's surname.
     * @param avatar The URL to the person's avatar in PNG format.
     * @param orgId The ID of the organization to which this person belongs.
     * @param roles The person's roles (if any).
     * @param licenses The licenses allocated to the person.
     * @param siteUrls The URLs of Webex sites that the person is associated
     * with (if any).
     * @param handler A handler to be called upon completion with the success value or error.
     */
    fun update(personId: String, email: String?, displayName: String?, firstName: String?, lastName: String?, avatar: String?, orgId: String?, roles: List<PersonRole> = emptyList(), licenses: List<String> = emptyList(), siteUrls: List<String> = emptyList(), handler: CompletionHandler<Person>)
}
