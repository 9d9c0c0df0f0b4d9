/*
 * Error thrown when SdkViewModelFactory has no branch for a requested class.
 */
package com.vellazo.sdk.ui

class ViewModelNotImplementedInSdkFactory(className: String) :
    IllegalArgumentException("$className not created in SdkViewModelFactory")
