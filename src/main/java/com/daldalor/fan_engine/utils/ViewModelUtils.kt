/*
 * Extensions that connect LiveData and ViewModels to lifecycle owners. The observe helpers
 * register an observer tied to the owner's lifecycle and skip null values. The ViewModel helpers
 * build a ViewModelProvider whose factory calls the supplied lambda, scoped to the given activity
 * or fragment.
 */
package com.daldalor.fan_engine.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.daldalor.network_layer.LoadingState

/**
 * The handler gets each non-null LoadingState. Observation stops when the owner is destroyed.
 */
fun <T, L : LiveData<LoadingState<T>>> LifecycleOwner.observe(liveData: L, updateHandler: (LoadingState<out T>) -> Unit) {
    liveData.observe(
            this,
            Observer<LoadingState<T>?> { it -> it?.let { updateHandler(it) } }
    )
}

/**
 * Like observe, but for any LiveData; null emissions never reach the handler.
 */
fun <T, L : LiveData<T>> LifecycleOwner.observeBasic(liveData: L, updateHandler: (T) -> Unit) {
    liveData.observe(
            this,
            Observer { it -> it?.let { updateHandler(it) } }
    )
}

inline fun <reified T : ViewModel> FragmentActivity.withViewModel(noinline factory: () -> T, body: T.() -> Unit): T {
    // The provider calls the factory only when this owner has no stored instance of T. Later calls
    // return the existing ViewModel and never run the new lambda.
    val vm = ViewModelProvider(this, object : ViewModelProvider.Factory {
        override fun <U : ViewModel> create(modelClass: Class<U>): U {
            // The cast holds because get is always called with T::class.java.
            return factory() as U
        }
    }).get(T::class.java)
    // The body runs on every call, including when an existing instance is reused.
    vm.body()
    return vm
}

/**
 * The instance belongs to the fragment's own store, separate from any instance held by its
 * activity.
 */
inline fun <reified T : ViewModel> Fragment.withViewModel(noinline factory: () -> T, body: T.() -> Unit): T {
    val vm = ViewModelProvider(this, object : ViewModelProvider.Factory {
        override fun <U : ViewModel> create(modelClass: Class<U>): U {
            return factory() as U
        }
    }).get(T::class.java)
    vm.body()
    return vm
}

/**
 * Same lookup as withViewModel, but with no setup body.
 */
inline fun <reified T : ViewModel> FragmentActivity.getViewModel(noinline factory: () -> T): T =
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <U : ViewModel> create(modelClass: Class<U>): U {
                return factory() as U
            }
        }).get(T::class.java)

inline fun <reified T : ViewModel> Fragment.getViewModel(noinline factory: () -> T): T =
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <U : ViewModel> create(modelClass: Class<U>): U {
                return factory() as U
            }
        }).get(T::class.java)
