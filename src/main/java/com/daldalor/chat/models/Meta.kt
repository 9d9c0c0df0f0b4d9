/*
 * Response metadata whose optional pagination describes the returned page.
 */
package com.daldalor.chat.models

data class Meta(
    val pagination: Pagination?
)
