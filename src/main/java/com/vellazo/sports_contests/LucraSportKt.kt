/*
 * Adds a case-insensitive check for whether a sport's id is golf.
 */
@file:JvmName("LucraSportKt")

package com.vellazo.sports_contests

val LucraSport.isGolf: Boolean
  get() = id.equals("golf", true)
