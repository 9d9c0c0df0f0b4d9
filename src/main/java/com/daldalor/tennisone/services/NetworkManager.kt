/*
 * Holds one shared instance of each service, created when the object is first accessed.
 */
package com.daldalor.tennisone.services

object NetworkManager {
    val appPageService = AppPageService()
    val stringsService = StringsService()
    val teamService = TeamService()
    val userService = UserService()
    val iapService = IAPProductRepository()
}
