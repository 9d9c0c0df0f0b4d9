package com.daltadex.scf.commonhead.models;

/**
 * @attribute Unknown This is the default value, and the entry is not one of the values listed below.
 * @attribute MyPMR The entry is MyPMR.
 * @attribute Calendar This indicates the entry is Calendar.
 * @attribute ContactCard The entry is ContactCard.
 * @attribute ConversationList This indicates the entry is from ConversationList.
 * @attribute Notification The entry is from Notification.
 * @attribute ChatMessage The entry is from ChatMessage.
 * @attribute JoinMeetingButtonInMeetingsView This indicates the entry is from the meeting section by clicking on the join button from the top right.
 * @attribute ManualDialIn The entry is Manual Dial-In.
 * @attribute CallHistory This indicates the entry is the call history.
 * @attribute JoinMeetingButtonOnTopRightofConversation The entry is from the conversation by clicking on the join button from the top right.
 * @attribute IngoreEntryWithShowSpinWindow This indicates the entry is entryCallback with showSpinWindow.
 * @attribute MeetingCaptcha This indicates the entry is CAPTCHA.
 * @attribute MeetingWidget This indicates the entry is MeetingWidget.
 * @attribute CallEscalation This indicates the callback is from call escalation.
 * @attribute WebBrowser This indicates the callback is from a Web browser.
 * @attribute GuestJoin This indicates the callback is from Guest Join.
 * @attribute DevicePanel This indicates the device panel.
 * @attribute HomeTab This indicates the HomeTab.
 */
public enum WebexMeetingEntryPoint
{
    /**
     * Unknown covers entries not listed below. As the first constant it has ordinal() 0.
     */
    Unknown,
    MyPMR,
    Calendar,
    ContactCard,
    ConversationList,
    Notification,
    ChatMessage,
    JoinMeetingButtonInMeetingsView,
    ManualDialIn,
    CallHistory,
    JoinMeetingButtonOnTopRightofConversation,
    IngoreEntryWithShowSpinWindow,
    MeetingCaptcha,
    MeetingWidget,
    CallEscalation,
    WebBrowser,
    GuestJoin,
    DevicePanel,
    /**
     * Appending after HomeTab keeps every existing ordinal(). Inserting earlier shifts all later
     * constants.
     */
    HomeTab
}
