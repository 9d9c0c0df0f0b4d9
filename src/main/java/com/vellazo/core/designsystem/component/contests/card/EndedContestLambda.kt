/*
 * No-op callback with no parameters, visible only within this module.
 */
package com.vellazo.core.designsystem.component.contests.card

internal val EndedContestLambda = {}
