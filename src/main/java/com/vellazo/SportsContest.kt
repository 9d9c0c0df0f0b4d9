/*
 * Marks a contest as a sports contest, adding no members beyond those of ContestType.
 */
package com.vellazo

interface SportsContest : ContestType
