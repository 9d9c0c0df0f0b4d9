/*
 * Declares no members of its own, so implementers get only ContestType's contract.
 */
package com.vellazo

interface IRLContest : ContestType
