/*
 * Lists the analytics event categories; each of the eleven entries carries its own lowercase
 * snake_case string in key.
 */
package daldalor.analyticsengine.analytics.models

enum class AnalyticEventType(val key: String) {
    PageView("page_view"),
    Session("session"),
    Sponsor("sponsor"),
    MediaSocial("media_social"),
    HomeScreenCustom("homescreen_custom"),
    Button("button_press"),
    PushNotification("push_notification"),
    TabSelected("tab_selected"),
    DropdownMenu("dropdown_menu"),
    Error("error"),
    ApiPerformance("api_performance")
}
