/*
 * Supplies the activity's default ViewModelProvider.Factory, read from the activity on each call
 * rather than captured at construction.
 */
package com.daldalor.tennisone

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducer4(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
