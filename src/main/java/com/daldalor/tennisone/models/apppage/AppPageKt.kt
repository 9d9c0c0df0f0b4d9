/*
 * Extension helpers on AppPage for matching element urls, appending elements and recognising the
 * page named "more".
 */
@file:JvmName("AppPageKt")

package com.daldalor.tennisone.models.apppage

fun AppPage.containsAppPage(pageUrl: String): Boolean {
    appPageElements?.let {
        for (element in appPageElements) {
            // This is a substring match, so a fragment of a longer url also counts as found.
            if (element.url != null && element.url.contains(pageUrl)) {
                return true
            }
        }
    }
    return false
}

fun AppPage.addElement(element: AppPageElement) {
    // When the list is null, the element is dropped.
    appPageElements?.add(element)
}

fun AppPage.isMorePage() = pageName == "more"
