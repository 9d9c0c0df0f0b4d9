/*
 * Returns true for any non-null user and false for null.
 */
package com.vellazo.data.repository.implementations

import com.vellazo.LucraUser

private object UsernameTakenPredicate : (LucraUser?) -> Boolean {
    override fun invoke(user: LucraUser?): Boolean = user != null
}
