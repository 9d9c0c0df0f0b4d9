/*
 * Marker interface with no members, implemented by DialogFragmentData.
 */
package com.daldalor.tennisone.utils

interface NavigationBaseModel
