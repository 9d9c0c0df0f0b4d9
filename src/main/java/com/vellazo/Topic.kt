/*
 * Defines a topic record with short and long descriptions and two links, plus a fixed list of
 * three topics built in code rather than loaded.
 */
package com.vellazo

/**
 * Every field is a non-null string, so an absent link is given as an empty string rather than
 * null.
 */
data class Topic(
    val id: String,
    val name: String,
    val shortDescription: String,
    val longDescription: String,
    val url: String,
    val imageUrl: String,
)

/**
 * Built once at top level in the order Headlines, UI, Testing; the ids are "2", "3" and "4", each
 * url is empty, and only imageUrl points to a file.
 */
val previewTopics = listOf(
    Topic("2", "Headlines",
        "News we want everyone to see", "Stay up to date with the latest events and announcements from Android!", "",
        "https://firebasestorage.googleapis.com/v0/b/now-in-android.appspot.com/o/img%2Fic_topic_Headlines.svg?alt=media&token=STORAGE_TOKEN_PLACEHOLDER"),
    Topic("3", "UI",
        "Material Design, Navigation, Text, Paging, Accessibility (a11y), Internationalization (i18n), Localization (l10n), Animations, Large Screens, Widgets",
        "Learn how to optimize your app's user interface - everything that users can see and interact with. Stay up to date on tocpis such as Material Design, Navigation, Text, Paging, Compose, Accessibility (a11y), Internationalization (i18n), Localization (l10n), Animations, Large Screens, Widgets, and many more!", "",
        "https://firebasestorage.googleapis.com/v0/b/now-in-android.appspot.com/o/img%2Fic_topic_UI.svg?alt=media&token=STORAGE_TOKEN_PLACEHOLDER"),
    Topic("4", "Testing", "CI, Espresso, TestLab, etc",
        "Testing is an integral part of the app development process. By running tests against your app consistently, you can verify your app's correctness, functional behavior, and usability before you release it publicly. Stay up to date on the latest tricks in CI, Espresso, and Firebase TestLab.",
        "",
        "https://firebasestorage.googleapis.com/v0/b/now-in-android.appspot.com/o/img%2Fic_topic_Testing.svg?alt=media&token=STORAGE_TOKEN_PLACEHOLDER")
)
