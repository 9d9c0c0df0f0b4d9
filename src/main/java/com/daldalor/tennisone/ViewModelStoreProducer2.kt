/*
 * Supplies the activity's ViewModelStore, read afresh on each call, so view models are scoped to
 * that activity.
 */
package com.daldalor.tennisone

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer2(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
