// Stand-in for firebase-dynamic-links-ktx (not served by any registry here): the Kotlin entry point
// and builder blocks over the served firebase-dynamic-links, which does the work. The served
// builders have setters only, so each block gets a small scope whose properties are set and then
// handed to the builder.
package com.google.firebase.dynamiclinks.ktx

import android.net.Uri
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.ktx.Firebase

val Firebase.dynamicLinks: FirebaseDynamicLinks
    get() = FirebaseDynamicLinks.getInstance()

class AndroidParametersScope internal constructor()

class IosParametersScope internal constructor() {
    var appStoreId: String? = null
    var fallbackUrl: Uri? = null
}

class NavigationInfoParametersScope internal constructor() {
    var forcedRedirectEnabled: Boolean? = null
}

class SocialMetaTagParametersScope internal constructor() {
    var title: String? = null
    var description: String? = null
    var imageUrl: Uri? = null
}

fun DynamicLink.Builder.androidParameters(packageName: String, init: AndroidParametersScope.() -> Unit) {
    AndroidParametersScope().apply(init)
    setAndroidParameters(DynamicLink.AndroidParameters.Builder(packageName).build())
}

fun DynamicLink.Builder.iosParameters(bundleId: String, init: IosParametersScope.() -> Unit) {
    val scope = IosParametersScope().apply(init)
    val builder = DynamicLink.IosParameters.Builder(bundleId)
    scope.appStoreId?.let { builder.setAppStoreId(it) }
    scope.fallbackUrl?.let { builder.setFallbackUrl(it) }
    setIosParameters(builder.build())
}

fun DynamicLink.Builder.navigationInfoParameters(init: NavigationInfoParametersScope.() -> Unit) {
    val scope = NavigationInfoParametersScope().apply(init)
    val builder = DynamicLink.NavigationInfoParameters.Builder()
    scope.forcedRedirectEnabled?.let { builder.setForcedRedirectEnabled(it) }
    setNavigationInfoParameters(builder.build())
}

fun DynamicLink.Builder.socialMetaTagParameters(init: SocialMetaTagParametersScope.() -> Unit) {
    val scope = SocialMetaTagParametersScope().apply(init)
    val builder = DynamicLink.SocialMetaTagParameters.Builder()
    scope.title?.let { builder.setTitle(it) }
    scope.description?.let { builder.setDescription(it) }
    scope.imageUrl?.let { builder.setImageUrl(it) }
    setSocialMetaTagParameters(builder.build())
}
