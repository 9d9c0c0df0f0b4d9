/*
 * Plain model of a country with nullable id, key and name.
 */
package com.daldalor.fan_engine.api.endpoints

data class Country(
    val id: String?,
    val key: String?,
    val name: String?
)
