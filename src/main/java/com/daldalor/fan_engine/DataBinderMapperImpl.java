/*
 * Resolves data binding requests for the layouts of this package. A static SparseIntArray turns
 * each R.layout value into a dense internal id from 1 to 333. getDataBinder splits that id into
 * blocks of 50 and hands it to one of seven switch helpers, and each helper checks the root view's
 * tag string before it builds the matching binding class on that view. getLayoutId goes the other
 * way, from a tag string to an R.layout value, through a HashMap that is filled on first use, and
 * convertBrIdToString reads a three-entry SparseArray of names. All state lives in static tables
 * filled once by static initializers, and nothing in this file writes to them afterwards.
 */
package com.daldalor.fan_engine;

import android.util.SparseIntArray;
import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.databinding.ActivityAboutBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityChallengeDetailBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityCommentBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityContactUsBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityCreatePostBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityDebugOptionsBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityDukeLoginBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityEditPostImageBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityEntryDetailBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityFanChallengePostBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityFanPostsBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityInTheStadiumBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityMarketingOptinBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityMessagingBlockedUsersBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityMessagingChatBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityMessagingConversationsBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityMessagingNewMessageBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityMyLocationBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityNoStoreAvailableBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityNowEnteringBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityPhotoShelterCollectionBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityPhotoShelterGalleryBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityPhotoShelterImageViewBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityPreviewRecordedVideoBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityPrivacyTermsBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityPushNotificationSettingsBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityRecordVideoBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityRewardsOrderBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityRewardsOrderStatusBindingImpl;
import com.daldalor.fan_engine.databinding.ActivitySelectEventBindingImpl;
import com.daldalor.fan_engine.databinding.ActivitySettingsBindingImpl;
import com.daldalor.fan_engine.databinding.ActivitySettingsEditBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityStoreCheckoutBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityStoreClosedBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityStoreMenuBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityStoreOrderStatusBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityTabBarBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityThanksForComingBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityTicketingBrowseBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityTicketingCheckoutBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityTicketingEventBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityTicketingMyTicketDetailsBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityTicketingOrderStatusBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityTicketingReceiveSharedTicketsBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityTicketingShareBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityTicketingShareManualBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityTicketingShareSelectContactsBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityTransactionCoinsDetailBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityTransactionHistoryBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityTransactionHistoryDetailBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityTransactionRewardsCodeRedemptionDetailBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityTutorialBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityVerifyAccountBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityWebViewBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityWelcomeBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityYoutubePlayerBindingImpl;
import com.daldalor.fan_engine.databinding.AdmobSingleVideoLayoutBindingImpl;
import com.daldalor.fan_engine.databinding.AdmobVideosLayoutBindingImpl;
import com.daldalor.fan_engine.databinding.ArticleCommentFieldBindingImpl;
import com.daldalor.fan_engine.databinding.ArticleLikeButtonBindingImpl;
import com.daldalor.fan_engine.databinding.ArticleShareButtonBindingImpl;
import com.daldalor.fan_engine.databinding.AssociatedPlayerItemLayoutBindingImpl;
import com.daldalor.fan_engine.databinding.AvatarDialogLayoutBindingImpl;
import com.daldalor.fan_engine.databinding.AvatarItemLayoutBindingImpl;
import com.daldalor.fan_engine.databinding.AvatarItemRemoveLayoutBindingImpl;
import com.daldalor.fan_engine.databinding.AvatarMenuItemDetailsBindingImpl;
import com.daldalor.fan_engine.databinding.AvatarSetupPopupLayoutBindingImpl;
import com.daldalor.fan_engine.databinding.BbAvatarPopupLayoutBindingImpl;
import com.daldalor.fan_engine.databinding.BbPoolFragmentLayoutBindingImpl;
import com.daldalor.fan_engine.databinding.BbPoolWebviewLayoutBindingImpl;
import com.daldalor.fan_engine.databinding.BbRewardItemLayoutBindingImpl;
import com.daldalor.fan_engine.databinding.BracketBattleDialogLayoutBindingImpl;
import com.daldalor.fan_engine.databinding.BracketBattleWebviewLayoutBindingImpl;
import com.daldalor.fan_engine.databinding.BracketLeaderboardLayoutBindingImpl;
import com.daldalor.fan_engine.databinding.BracketPoolsDialogLayoutBindingImpl;
import com.daldalor.fan_engine.databinding.BracketRepickViewLayoutBindingImpl;
import com.daldalor.fan_engine.databinding.BracketsLayoutBindingImpl;
import com.daldalor.fan_engine.databinding.BroadcastAccessCodeLayoutBindingImpl;
import com.daldalor.fan_engine.databinding.BroadcastPassLayoutBindingImpl;
import com.daldalor.fan_engine.databinding.BroadcastProfileLayoutBindingImpl;
import com.daldalor.fan_engine.databinding.BroadcastSessionInfoBindingImpl;
import com.daldalor.fan_engine.databinding.CellBroadcastByTeamItemBindingImpl;
import com.daldalor.fan_engine.databinding.CellChallenge1BindingImpl;
import com.daldalor.fan_engine.databinding.CellChallengeBindingImpl;
import com.daldalor.fan_engine.databinding.CellClockWidgetBindingImpl;
import com.daldalor.fan_engine.databinding.CellCommentBindingImpl;
import com.daldalor.fan_engine.databinding.CellCountryCodeBindingImpl;
import com.daldalor.fan_engine.databinding.CellEnhancedArticleBindingImpl;
import com.daldalor.fan_engine.databinding.CellEventBindingImpl;
import com.daldalor.fan_engine.databinding.CellEventSimpleBindingImpl;
import com.daldalor.fan_engine.databinding.CellFeedMediaItemBindingImpl;
import com.daldalor.fan_engine.databinding.CellFeedSocialItemBindingImpl;
import com.daldalor.fan_engine.databinding.CellFilterItemBindingImpl;
import com.daldalor.fan_engine.databinding.CellFriendBindingImpl;
import com.daldalor.fan_engine.databinding.CellImageGridBindingImpl;
import com.daldalor.fan_engine.databinding.CellInSeatOrderHeaderBindingImpl;
import com.daldalor.fan_engine.databinding.CellInSeatOrderItemBindingImpl;
import com.daldalor.fan_engine.databinding.CellMessagingBlockUserBindingImpl;
import com.daldalor.fan_engine.databinding.CellMessagingChatMineBindingImpl;
import com.daldalor.fan_engine.databinding.CellMessagingChatTheirsBindingImpl;
import com.daldalor.fan_engine.databinding.CellMessagingConversationBindingImpl;
import com.daldalor.fan_engine.databinding.CellMessagingInvitationBindingImpl;
import com.daldalor.fan_engine.databinding.CellMessagingLoadingMoreBindingImpl;
import com.daldalor.fan_engine.databinding.CellMessagingSelectUserBindingImpl;
import com.daldalor.fan_engine.databinding.CellMessagingTypingBindingImpl;
import com.daldalor.fan_engine.databinding.CellNavDrawerBeaconBindingImpl;
import com.daldalor.fan_engine.databinding.CellNewsBindingImpl;
import com.daldalor.fan_engine.databinding.CellRankingBindingImpl;
import com.daldalor.fan_engine.databinding.CellRewardsConfirmationItemBindingImpl;
import com.daldalor.fan_engine.databinding.CellRewardsDetailItemBindingImpl;
import com.daldalor.fan_engine.databinding.CellRewardsItemBindingImpl;
import com.daldalor.fan_engine.databinding.CellTicketingBrowseBindingImpl;
import com.daldalor.fan_engine.databinding.CellTicketingEventBindingImpl;
import com.daldalor.fan_engine.databinding.CellTicketingMyTicketBindingImpl;
import com.daldalor.fan_engine.databinding.CellTicketingSelectContactBindingImpl;
import com.daldalor.fan_engine.databinding.CellTimelineArticlesElementBindingImpl;
import com.daldalor.fan_engine.databinding.CellTimelineBroadcastByTeamElementBindingImpl;
import com.daldalor.fan_engine.databinding.CellTimelineCardElementBindingImpl;
import com.daldalor.fan_engine.databinding.CellTimelineFeedElementBindingImpl;
import com.daldalor.fan_engine.databinding.CellTimelineHeaderElementBindingImpl;
import com.daldalor.fan_engine.databinding.CellTimelinePlayerMostFollowedBindingImpl;
import com.daldalor.fan_engine.databinding.CellTimelinePlayerMostFollowedTitleBindingImpl;
import com.daldalor.fan_engine.databinding.CellTimelinePlayersElementBindingImpl;
import com.daldalor.fan_engine.databinding.CellTimelineWebViewElementBindingImpl;
import com.daldalor.fan_engine.databinding.CellTransactionDetailItemBindingImpl;
import com.daldalor.fan_engine.databinding.CellTransactionItemBindingImpl;
import com.daldalor.fan_engine.databinding.CellTriviaBindingImpl;
import com.daldalor.fan_engine.databinding.CellTriviaChallengeBindingImpl;
import com.daldalor.fan_engine.databinding.CoinPurchaseLayoutBindingImpl;
import com.daldalor.fan_engine.databinding.CommentsLayoutBindingImpl;
import com.daldalor.fan_engine.databinding.ContentEditPostImageBindingImpl;
import com.daldalor.fan_engine.databinding.ContributorArticleElementBindingImpl;
import com.daldalor.fan_engine.databinding.ContributorArticlesLayoutBindingImpl;
import com.daldalor.fan_engine.databinding.ContributorScreenHeaderBindingImpl;
import com.daldalor.fan_engine.databinding.ContributorUiBindingImpl;
import com.daldalor.fan_engine.databinding.DaldalorVideoPlayerControllerBindingImpl;
import com.daldalor.fan_engine.databinding.DaldalorVideoPlayerControllerBindingV28Impl;
import com.daldalor.fan_engine.databinding.DaldalorVideoPlayerLayoutBindingImpl;
import com.daldalor.fan_engine.databinding.DefaultPhotoLayoutBindingImpl;
import com.daldalor.fan_engine.databinding.DialogChangeEmailBindingImpl;
import com.daldalor.fan_engine.databinding.DialogCreateIssueBindingImpl;
import com.daldalor.fan_engine.databinding.DialogEnterNumberBindingImpl;
import com.daldalor.fan_engine.databinding.DialogFilterBindingImpl;
import com.daldalor.fan_engine.databinding.DialogLoginBindingImpl;
import com.daldalor.fan_engine.databinding.DialogLoginEmailBindingImpl;
import com.daldalor.fan_engine.databinding.DialogOrderStatusBindingImpl;
import com.daldalor.fan_engine.databinding.DialogRewardsMoreInformationBindingImpl;
import com.daldalor.fan_engine.databinding.DialogSelectCountryCodeBindingImpl;
import com.daldalor.fan_engine.databinding.DialogSelectSeatBindingImpl;
import com.daldalor.fan_engine.databinding.DialogStatusSuccessBindingImpl;
import com.daldalor.fan_engine.databinding.DialogTicketingFilterBindingImpl;
import com.daldalor.fan_engine.databinding.DialogTicketingQuantityBindingImpl;
import com.daldalor.fan_engine.databinding.DialogTicketingSmsreminderStatusBindingImpl;
import com.daldalor.fan_engine.databinding.DialogTicketingTakebackStatusBindingImpl;
import com.daldalor.fan_engine.databinding.DialogTimelineBindingImpl;
import com.daldalor.fan_engine.databinding.DialogZoomableImageBindingImpl;
import com.daldalor.fan_engine.databinding.DiscourseNonAuthLayoutBindingImpl;
import com.daldalor.fan_engine.databinding.EditProfileOrAvatarDialogLayoutBindingImpl;
import com.daldalor.fan_engine.databinding.EmptyTeamBroadcastsLayoutBindingImpl;
import com.daldalor.fan_engine.databinding.FeedBySubjectTimelineLayoutBindingImpl;
import com.daldalor.fan_engine.databinding.FloatingFlairLayoutBindingImpl;
import com.daldalor.fan_engine.databinding.FragmentAppTrackerDialogBindingImpl;
import com.daldalor.fan_engine.databinding.FragmentArticleViewPagerBindingImpl;
import com.daldalor.fan_engine.databinding.FragmentAvatarItemOptionsBindingImpl;
import com.daldalor.fan_engine.databinding.FragmentBalanceBindingImpl;
import com.daldalor.fan_engine.databinding.FragmentBucksDetailsBindingImpl;
import com.daldalor.fan_engine.databinding.FragmentChallengeDetailBindingImpl;
import com.daldalor.fan_engine.databinding.FragmentChallengeSubmissionsBindingImpl;
import com.daldalor.fan_engine.databinding.FragmentChallengesBindingImpl;
import com.daldalor.fan_engine.databinding.FragmentCreateBroadcastDialogBindingImpl;
import com.daldalor.fan_engine.databinding.FragmentCreatePostBindingImpl;
import com.daldalor.fan_engine.databinding.FragmentDefaultPhotosBindingImpl;
import com.daldalor.fan_engine.databinding.FragmentDiscourseWebviewBindingImpl;
import com.daldalor.fan_engine.databinding.FragmentEditProfileDialogBindingImpl;
import com.daldalor.fan_engine.databinding.FragmentEventBindingImpl;
import com.daldalor.fan_engine.databinding.FragmentEventPickerBindingImpl;
import com.daldalor.fan_engine.databinding.FragmentExternalTicketingBindingImpl;
import com.daldalor.fan_engine.databinding.FragmentExternalTicketingEventsBindingImpl;
import com.daldalor.fan_engine.databinding.FragmentExternalTicketingTicketsBindingImpl;
import com.daldalor.fan_engine.databinding.FragmentFanStreamBindingImpl;
import com.daldalor.fan_engine.databinding.FragmentFeaturedNewsBindingImpl;
import com.daldalor.fan_engine.databinding.FragmentInTheStadiumBindingImpl;
import com.daldalor.fan_engine.databinding.FragmentLootboxItemBottomDialogListDialogBindingImpl;
import com.daldalor.fan_engine.databinding.FragmentLootboxItemBottomDialogListDialogItemBindingImpl;
import com.daldalor.fan_engine.databinding.FragmentMyRedemptionLinkListBindingImpl;
import com.daldalor.fan_engine.databinding.FragmentNewsArticleBindingImpl;
import com.daldalor.fan_engine.databinding.FragmentNewsArticleDialogBindingImpl;
import com.daldalor.fan_engine.databinding.FragmentPopularPostsBindingImpl;
import com.daldalor.fan_engine.databinding.FragmentProfileDialogBindingImpl;
import com.daldalor.fan_engine.databinding.FragmentProfilePointsBindingImpl;
import com.daldalor.fan_engine.databinding.FragmentQuickPicksBindingImpl;
import com.daldalor.fan_engine.databinding.FragmentQuickPicksPagerBindingImpl;
import com.daldalor.fan_engine.databinding.FragmentRankingBindingImpl;
import com.daldalor.fan_engine.databinding.FragmentRecentMessagesBindingImpl;
import com.daldalor.fan_engine.databinding.FragmentRewardsDialogBindingImpl;
import com.daldalor.fan_engine.databinding.FragmentRewardsStoreBindingImpl;
import com.daldalor.fan_engine.databinding.FragmentSettingsBindingImpl;
import com.daldalor.fan_engine.databinding.FragmentSocialBindingImpl;
import com.daldalor.fan_engine.databinding.FragmentTabsViewPagerBindingImpl;
import com.daldalor.fan_engine.databinding.FragmentTicketingBindingImpl;
import com.daldalor.fan_engine.databinding.FragmentTicketingBrowseBindingImpl;
import com.daldalor.fan_engine.databinding.FragmentTicketingMyTicketsBindingImpl;
import com.daldalor.fan_engine.databinding.FragmentTimelineBindingImpl;
import com.daldalor.fan_engine.databinding.FragmentTimelineFeedBindingImpl;
import com.daldalor.fan_engine.databinding.FragmentTimelineSearchBroadcastProfileResultDialogListBindingImpl;
import com.daldalor.fan_engine.databinding.FragmentTriviaBindingImpl;
import com.daldalor.fan_engine.databinding.FragmentTutorialBindingImpl;
import com.daldalor.fan_engine.databinding.FragmentVerticalFeedDialogBindingImpl;
import com.daldalor.fan_engine.databinding.FragmentViewTicketBindingImpl;
import com.daldalor.fan_engine.databinding.FragmentYoutubeFullscreenBindingImpl;
import com.daldalor.fan_engine.databinding.FullscreenVideoViewBindingImpl;
import com.daldalor.fan_engine.databinding.IapItemLayoutBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeActionBarBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeCheckoutEmailAddressBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeCheckoutPhoneNumberBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeCheckoutShippingAddressBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeCheckoutUsernameDescriptionBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeCustomEditFieldBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeDialogButtonsBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeDialogTitleBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeDropdownOptionsBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeDropdownOptionsGrayBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeDukeLoginButtonBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeEditFieldBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeEntryDetailsMessageFooterBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeEntryMessageFooterBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeEntryPostBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeExpressPickupFooterBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeFacebookLoginButtonBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeGoogleLoginButtonBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeInSeatFooterBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeInSeatSelectionBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeInSeatTipBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeInSeatTipOptionBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeLeaderboardFanBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeLeaderboardTop3BindingImpl;
import com.daldalor.fan_engine.databinding.IncludeLeaderboardTopFanBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeLightGrayButtonBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeMarketingOptinSheetBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeMessagingChatBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeMessagingDatetimeBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeMessagingSettingsBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeMessagingStatusBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeNavigationDrawerBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeNewPostBannerBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeOrderStatusIconBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeOverlayFrameBindingImpl;
import com.daldalor.fan_engine.databinding.IncludePaymentMethodBindingImpl;
import com.daldalor.fan_engine.databinding.IncludePrimaryColorButtonBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeProfileBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeProfileCardBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeProfileGamezoneStatsBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeProfileMyAvatarCardBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeProfileRewardsCardBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeProfileTransactionsCardBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeRankingTop3BindingImpl;
import com.daldalor.fan_engine.databinding.IncludeSeatSelectorBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeShopifyLoginButtonBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeSocialShareBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeTabLayout1BindingImpl;
import com.daldalor.fan_engine.databinding.IncludeTabLayout2BindingImpl;
import com.daldalor.fan_engine.databinding.IncludeTableAndNameSetBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeTableServiceTableSelectionBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeTicketingEventDetailsBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeToolbarBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeToolbarTabsBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeToolbarTicketingBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeToolbarWhiteBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeTransparentButtonBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeTrivia2ChoicesBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeTrivia3plusChoicesBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeTriviaChoiceDetailBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeTriviaChoiceLargeBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeTriviaHeaderBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeTwoOptionRadioButtonsBindingImpl;
import com.daldalor.fan_engine.databinding.LayoutBeaconBindingImpl;
import com.daldalor.fan_engine.databinding.LayoutBottomBarBindingImpl;
import com.daldalor.fan_engine.databinding.LayoutBroadcastViewContainerBindingImpl;
import com.daldalor.fan_engine.databinding.LayoutCertifyAgeBindingImpl;
import com.daldalor.fan_engine.databinding.LayoutChallengeEntryBindingImpl;
import com.daldalor.fan_engine.databinding.LayoutChallengeEntryPostBindingImpl;
import com.daldalor.fan_engine.databinding.LayoutClockWidgetElementBindingImpl;
import com.daldalor.fan_engine.databinding.LayoutCustomToastBindingImpl;
import com.daldalor.fan_engine.databinding.LayoutEmptyViewBindingImpl;
import com.daldalor.fan_engine.databinding.LayoutEventPickerEventBindingImpl;
import com.daldalor.fan_engine.databinding.LayoutFeedNoMediaBindingImpl;
import com.daldalor.fan_engine.databinding.LayoutFeedNoMediaChildBindingImpl;
import com.daldalor.fan_engine.databinding.LayoutFullscreenImageDisplayBindingImpl;
import com.daldalor.fan_engine.databinding.LayoutLanguageSettingsBindingImpl;
import com.daldalor.fan_engine.databinding.LayoutLinkBindingImpl;
import com.daldalor.fan_engine.databinding.LayoutLoginWidgetBindingImpl;
import com.daldalor.fan_engine.databinding.LayoutMessageBindingImpl;
import com.daldalor.fan_engine.databinding.LayoutMessageMediaBindingImpl;
import com.daldalor.fan_engine.databinding.LayoutMessageRepostBindingImpl;
import com.daldalor.fan_engine.databinding.LayoutNewPostOptionsBindingImpl;
import com.daldalor.fan_engine.databinding.LayoutProfileViewBindingImpl;
import com.daldalor.fan_engine.databinding.LayoutQuickPicksCardBindingImpl;
import com.daldalor.fan_engine.databinding.LayoutQuickPicksCoinIndicatorBindingImpl;
import com.daldalor.fan_engine.databinding.LayoutQuickPicksMatchupHeaderBindingImpl;
import com.daldalor.fan_engine.databinding.LayoutRecycleProfileViewBindingImpl;
import com.daldalor.fan_engine.databinding.LayoutRewardsStoreOrderBtnBindingImpl;
import com.daldalor.fan_engine.databinding.LayoutScrollableFramesBindingImpl;
import com.daldalor.fan_engine.databinding.LayoutTextBoxShareViewBindingImpl;
import com.daldalor.fan_engine.databinding.LayoutTimelineBaseElementBindingImpl;
import com.daldalor.fan_engine.databinding.LayoutTimelineBroadcastEventByTeamElementBindingImpl;
import com.daldalor.fan_engine.databinding.LayoutTimelineEnhancedArticlesElementBindingImpl;
import com.daldalor.fan_engine.databinding.LayoutTimelineFeedElementBindingImpl;
import com.daldalor.fan_engine.databinding.LayoutTimelineFollowedPlayersElementBindingImpl;
import com.daldalor.fan_engine.databinding.LayoutTimelineHeaderElementBindingImpl;
import com.daldalor.fan_engine.databinding.LayoutTimelineTriviaChallengeElementBindingImpl;
import com.daldalor.fan_engine.databinding.LayoutTimelineWebViewElementBindingImpl;
import com.daldalor.fan_engine.databinding.LeaderboardBbDialogLayoutBindingImpl;
import com.daldalor.fan_engine.databinding.LikeButtonTransparentBgBindingImpl;
import com.daldalor.fan_engine.databinding.MatchupCardCommonBindingImpl;
import com.daldalor.fan_engine.databinding.MustSigninLayoutBindingImpl;
import com.daldalor.fan_engine.databinding.NewsShareLayoutBindingImpl;
import com.daldalor.fan_engine.databinding.ProfileImageSelectorDialogBindingImpl;
import com.daldalor.fan_engine.databinding.PurchaseActivityBindingImpl;
import com.daldalor.fan_engine.databinding.ShareButtonStransparentBgBindingImpl;
import com.daldalor.fan_engine.databinding.SingleCommentLayoutBindingImpl;
import com.daldalor.fan_engine.databinding.SkinToneLayoutBindingImpl;
import com.daldalor.fan_engine.databinding.SocialLinksLayoutBindingImpl;
import com.daldalor.fan_engine.databinding.SponsorWebViewBindingImpl;
import com.daldalor.fan_engine.databinding.StickersLayoutBindingImpl;
import com.daldalor.fan_engine.databinding.TeamBroadcastProfilesBindingImpl;
import com.daldalor.fan_engine.databinding.TimelineFeedSubjectViewBindingImpl;
import com.daldalor.fan_engine.databinding.TimelineYoutubeViewBindingImpl;
import com.daldalor.fan_engine.databinding.ToolbarTabbarBindingImpl;
import com.daldalor.fan_engine.databinding.ViewExternalTicketingEventBindingImpl;
import com.daldalor.fan_engine.databinding.ViewExternalTicketingMyticketsBindingImpl;
import com.daldalor.fan_engine.databinding.ViewExternalTicketingTicketBindingImpl;
import com.daldalor.fan_engine.databinding.ViewRedeemedLinkBindingImpl;
import com.daldalor.fan_engine.databinding.WebviewTabLayoutBindingImpl;
import com.daldalor.fan_engine.databinding.YoutubeFullscreenLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Translates the layout resource IDs the build assigns in R.layout into a dense numbering from 1
 * to 333. The R values can change from one build to the next, but the numbers given here stay
 * fixed as long as this table is not edited. The class keeps no per-instance state, so every
 * instance reads the same static table.
 *
 * Maps a layout id, together with the tag stored on the view, to the ViewDataBinding subclass for
 * that layout. Each lookup both picks the class and checks that the view really came from the
 * matching layout.
 *
 * Resolves a layout id and the root view's tag to the ViewDataBinding class for that layout. Each
 * binding is built directly on the given view, so the view must be the root inflated from the
 * layout the id names.
 *
 * Binder mapper: maps a layout id and its tag to the matching generated binding,
 * returning null when the id is not known.
 *
 * Maps internal layout ids to their generated binding implementations,
 * checking each layout tag before creating the binding.
 *
 * Maps layout ids to binding classes. The method shown covers one block of 50 ids, 251 through 300
 * inclusive (300 - 251 + 1 = 50). Each id accepts exactly one layout tag.
 *
 * Holds the nested lookup tables that map layout resource keys to layout ids
 * and binding ids to their names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by R.layout value and valued by internal id. The capacity of 333 equals the number of
   * puts in the static block below, so the array is sized once and never grows. SparseIntArray.get
   * returns 0 for a key it does not hold, and getDataBinder reads 0 as "not a layout of this
   * mapper"; that is why the numbering starts at 1 rather than 0. Two R.layout values must not
   * share an internal id, or a view from the second layout would be routed to the first layout's
   * case and fail its tag check.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(333);

  // Maps each layout resource ID to its internal layout ID.
  static {
    // The numbers run from here to 333 with no gaps, and getDataBinder depends on that. Id n is
    // served by helper (n - 1) / 50, so activity_about at 1 goes to helper 0, because (1 - 1) / 50
    // = 0, and finds its case there.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_about, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_challenge_detail, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_comment, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_contact_us, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_create_post, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_debug_options, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_duke_login, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_edit_post_image, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_entry_detail, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_fan_challenge_post, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_fan_posts, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_in_the_stadium, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_marketing_optin, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_messaging_blocked_users, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_messaging_chat, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_messaging_conversations, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_messaging_new_message, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_my_location, 18);
    // activity_no_store_available gets 19, and (19 - 1) / 50 = 0 sends it to
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_no_store_available, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_now_entering, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_photo_shelter_collection, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_photo_shelter_gallery, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_photo_shelter_image_view, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_preview_recorded_video, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_privacy_terms, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_push_notification_settings, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_record_video, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_rewards_order, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_rewards_order_status, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_select_event, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_settings, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_settings_edit, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_store_checkout, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_store_closed, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_store_menu, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_store_order_status, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_tab_bar, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_thanks_for_coming, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_ticketing_browse, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_ticketing_checkout, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_ticketing_event, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_ticketing_my_ticket_details, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_ticketing_order_status, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_ticketing_receive_shared_tickets, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_ticketing_share, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_ticketing_share_manual, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_ticketing_share_select_contacts, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_transaction_coins_detail, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_transaction_history, 49);
    // 50 is the last id of the first block: (50 - 1) / 50 = 49 / 50 = 0 under integer division, so
    // activity_transaction_history_detail stays with internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_transaction_history_detail, 50);
    // 51 opens the second block: (51 - 1) / 50 = 1 exactly. That is why its case sits in
    // internalGetViewDataBinding1 and not in the first helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_transaction_rewards_code_redemption_detail, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_tutorial, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_verify_account, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_web_view, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_welcome, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_youtube_player, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.admob_single_video_layout, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.admob_videos_layout, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.article_comment_field, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.article_like_button, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.article_share_button, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.associated_player_item_layout, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.avatar_dialog_layout, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.avatar_item_layout, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.avatar_item_remove_layout, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.avatar_menu_item_details, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.avatar_setup_popup_layout, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.bb_avatar_popup_layout, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.bb_pool_fragment_layout, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.bb_pool_webview_layout, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.bb_reward_item_layout, 71);
    // Id 72 is stored once, for the single R.layout value of the video player controller. Both of
    // that layout's folder tags lead to this one id, and the tag picks the binding class later.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.daldalor_video_player_controller, 72);
    // Id 73 follows, and the bracket layouts start at 74. The numbering follows the order of this
    // list, not alphabetical order, so the video player pair sits before the bracket names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.daldalor_video_player_layout, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.bracket_battle_dialog_layout, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.bracket_battle_webview_layout, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.bracket_leaderboard_layout, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.bracket_pools_dialog_layout, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.bracket_repick_view_layout, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.brackets_layout, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.broadcast_access_code_layout, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.broadcast_pass_layout, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.broadcast_profile_layout, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.broadcast_session_info, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.cell_broadcast_by_team_item, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.cell_challenge, 85);
    // cell_challenge gets 85 and cell_challenge1 gets 86. The ids follow the order of this list,
    // not the order of the imports at the top of the file.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.cell_challenge1, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.cell_clock_widget, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.cell_comment, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.cell_country_code, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.cell_enhanced_article, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.cell_event, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.cell_event_simple, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.cell_feed_media_item, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.cell_feed_social_item, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.cell_filter_item, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.cell_friend, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.cell_image_grid, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.cell_in_seat_order_header, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.cell_in_seat_order_item, 99);
    // 100 closes the second block: (100 - 1) / 50 = 1, so cell_messaging_block_user is served by
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.cell_messaging_block_user, 100);
    // 101 opens the third block: (101 - 1) / 50 = 2. The messaging cells that begin at 100 are
    // therefore split across two helpers, which has no effect on lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.cell_messaging_chat_mine, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.cell_messaging_chat_theirs, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.cell_messaging_conversation, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.cell_messaging_invitation, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.cell_messaging_loading_more, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.cell_messaging_select_user, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.cell_messaging_typing, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.cell_nav_drawer_beacon, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.cell_news, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.cell_ranking, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.cell_rewards_confirmation_item, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.cell_rewards_detail_item, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.cell_rewards_item, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.cell_ticketing_browse, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.cell_ticketing_event, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.cell_ticketing_my_ticket, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.cell_ticketing_select_contact, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.cell_timeline_articles_element, 118);
    // cell_timeline_broadcast_by_team_element gets 119, and (119 - 1) / 50 = 2 routes it to
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.cell_timeline_broadcast_by_team_element, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.cell_timeline_card_element, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.cell_timeline_feed_element, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.cell_timeline_header_element, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.cell_timeline_player_most_followed, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.cell_timeline_player_most_followed_title, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.cell_timeline_players_element, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.cell_timeline_web_view_element, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.cell_transaction_detail_item, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.cell_transaction_item, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.cell_trivia, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.cell_trivia_challenge, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.coin_purchase_layout, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.comments_layout, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.content_edit_post_image, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.contributor_article_element, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.contributor_articles_layout, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.contributor_screen_header, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.contributor_ui, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.default_photo_layout, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.dialog_change_email, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.dialog_create_issue, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.dialog_enter_number, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.dialog_filter, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.dialog_login, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.dialog_login_email, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.dialog_order_status, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.dialog_rewards_more_information, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.dialog_select_country_code, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.dialog_select_seat, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.dialog_status_success, 149);
    // 150 is the last id for internalGetViewDataBinding2: 149 / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.dialog_ticketing_filter, 150);
    // 151 starts block 3: (151 - 1) / 50 = 3, the internalGetViewDataBinding3 helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.dialog_ticketing_quantity, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.dialog_ticketing_smsreminder_status, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.dialog_ticketing_takeback_status, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.dialog_timeline, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.dialog_zoomable_image, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.discourse_non_auth_layout, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.edit_profile_or_avatar_dialog_layout, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.empty_team_broadcasts_layout, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.feed_by_subject_timeline_layout, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.floating_flair_layout, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fragment_app_tracker_dialog, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fragment_article_view_pager, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fragment_avatar_item_options, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fragment_balance, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fragment_bucks_details, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fragment_challenge_detail, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fragment_challenge_submissions, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fragment_challenges, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fragment_create_broadcast_dialog, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fragment_create_post, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fragment_default_photos, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fragment_discourse_webview, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fragment_edit_profile_dialog, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fragment_event, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fragment_event_picker, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fragment_external_ticketing, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fragment_external_ticketing_events, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fragment_external_ticketing_tickets, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fragment_fan_stream, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fragment_featured_news, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fragment_in_the_stadium, 181);
    // Ids 182 and 183 have names that differ only by a trailing _item. Each has its own entry here
    // and its own case later.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fragment_lootbox_item_bottom_dialog_list_dialog, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fragment_lootbox_item_bottom_dialog_list_dialog_item, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fragment_my_redemption_link_list, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fragment_news_article, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fragment_news_article_dialog, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fragment_popular_posts, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fragment_profile_dialog, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fragment_profile_points, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fragment_quick_picks, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fragment_quick_picks_pager, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fragment_ranking, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fragment_recent_messages, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fragment_rewards_dialog, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fragment_rewards_store, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fragment_settings, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fragment_social, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fragment_tabs_view_pager, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fragment_ticketing, 199);
    // 200 ends block 3: 199 / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fragment_ticketing_browse, 200);
    // 201 begins block 4: (201 - 1) / 50 = 4, handled by internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fragment_ticketing_my_tickets, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fragment_timeline, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fragment_timeline_feed, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fragment_timeline_search_broadcast_profile_result_dialog_list, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fragment_trivia, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fragment_tutorial, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fragment_vertical_feed_dialog, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fragment_view_ticket, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fragment_youtube_fullscreen, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fullscreen_video_view, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.iap_item_layout, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_action_bar, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_checkout_email_address, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_checkout_phone_number, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_checkout_shipping_address, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_checkout_username_description, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_custom_edit_field, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_dialog_buttons, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_dialog_title, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_dropdown_options, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_dropdown_options_gray, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_duke_login_button, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_edit_field, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_entry_details_message_footer, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_entry_message_footer, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_entry_post, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_express_pickup_footer, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_facebook_login_button, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_google_login_button, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_in_seat_footer, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_in_seat_selection, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_in_seat_tip, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_in_seat_tip_option, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_leaderboard_fan, 234);
    // include_leaderboard_top_3 gets 235. Its name has an underscore before the 3, unlike
    // include_ranking_top3 at 255.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_leaderboard_top_3, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_leaderboard_top_fan, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_light_gray_button, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_marketing_optin_sheet, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_messaging_chat, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_messaging_datetime, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_messaging_settings, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_messaging_status, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_navigation_drawer, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_new_post_banner, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_order_status_icon, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_overlay_frame, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_payment_method, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_primary_color_button, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_profile, 249);
    // 250 closes block 4: 249 / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_profile_card, 250);
    // 251 opens block 5: (251 - 1) / 50 = 5, the internalGetViewDataBinding5 helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_profile_gamezone_stats, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_profile_my_avatar_card, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_profile_rewards_card, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_profile_transactions_card, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_ranking_top3, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_seat_selector, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_shopify_login_button, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_social_share, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_tab_layout1, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_tab_layout2, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_table_and_name_set, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_table_service_table_selection, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_ticketing_event_details, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_toolbar, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_toolbar_tabs, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_toolbar_ticketing, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_toolbar_white, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_transparent_button, 268);
    // include_trivia_2_choices gets 269, and (269 - 1) / 50 = 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_trivia_2_choices, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_trivia_3plus_choices, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_trivia_choice_detail, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_trivia_choice_large, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_trivia_header, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_two_option_radio_buttons, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.layout_beacon, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.layout_bottom_bar, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.layout_broadcast_view_container, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.layout_certify_age, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.layout_challenge_entry, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.layout_challenge_entry_post, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.layout_clock_widget_element, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.layout_custom_toast, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.layout_empty_view, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.layout_event_picker_event, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.layout_feed_no_media, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.layout_feed_no_media_child, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.layout_fullscreen_image_display, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.layout_language_settings, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.layout_link, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.layout_login_widget, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.layout_message, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.layout_message_media, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.layout_message_repost, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.layout_new_post_options, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.layout_profile_view, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.layout_quick_picks_card, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.layout_quick_picks_coin_indicator, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.layout_quick_picks_matchup_header, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.layout_recycle_profile_view, 299);
    // 300 is the last id of block 5: 299 / 50 = 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.layout_rewards_store_order_btn, 300);
    // 301 begins the final block: (301 - 1) / 50 = 6, internalGetViewDataBinding6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.layout_scrollable_frames, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.layout_text_box_share_view, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.layout_timeline_base_element, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.layout_timeline_broadcast_event_by_team_element, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.layout_timeline_enhanced_articles_element, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.layout_timeline_feed_element, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.layout_timeline_followed_players_element, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.layout_timeline_header_element, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.layout_timeline_trivia_challenge_element, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.layout_timeline_web_view_element, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.leaderboard_bb_dialog_layout, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.like_button_transparent_bg, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.matchup_card_common, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.must_signin_layout, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.news_share_layout, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.profile_image_selector_dialog, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.purchase_activity, 317);
    // share_button_stransparent_bg gets 318. The R.layout field and the tag strings elsewhere use
    // this exact spelling.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.share_button_stransparent_bg, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.single_comment_layout, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.skin_tone_layout, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.social_links_layout, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.sponsor_web_view, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.stickers_layout, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.team_broadcast_profiles, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.timeline_feed_subject_view, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.timeline_youtube_view, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.toolbar_tabbar, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.view_external_ticketing_event, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.view_external_ticketing_mytickets, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.view_external_ticketing_ticket, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.view_redeemed_link, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.webview_tab_layout, 332);
    // 333 is the highest id: (333 - 1) / 50 = 6. The last helper therefore holds only 33 cases,
    // 301 through 333. A new layout added here as 334 would still route to block 6 and would need
    // a case there.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.youtube_fullscreen_layout, 333);
  }

  /**
   * Handles internal ids 1 through 50, the block getDataBinder chooses when (id - 1) / 50 is 0.
   * For a listed id it compares the tag with one exact string and then either builds the binding
   * on the given view or throws IllegalArgumentException naming the layout and echoing the tag. It
   * never falls back to another case. The string literal is on the left of equals, so a tag that
   * is not a String simply fails the match instead of causing a ClassCastException.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids 1 to 50 have cases here. Any other id skips the switch and reaches the null return
    // at the end.
    switch(internalId) {
      // Id 1 is the first internal id, and (1 - 1) / 50 = 0 routes it here. Each case body ends in
      // return or throw, so control never falls through into the next case.
      case  1: {
        if ("layout/activity_about_0".equals(tag)) {
          // The constructor gets the component and view exactly as getDataBinder received them.
          // Nothing is inflated here; the binding wraps the existing view.
          return new ActivityAboutBindingImpl(component, view);
        }
        // Example: a view tagged layout/activity_comment_0, passed with R.layout.activity_about,
        // ends here with a message ending "Received: layout/activity_comment_0". The exception is
        // unchecked and nothing in this class catches it, so it reaches the caller of
        // getDataBinder.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      // The tag accepted for id 2 is also the key that InnerLayoutIdLookup maps to
      // R.layout.activity_challenge_detail, and the static table maps that value back to 2. The
      // two tables therefore agree for this layout.
      case  2: {
        if ("layout/activity_challenge_detail_0".equals(tag)) {
          return new ActivityChallengeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_challenge_detail is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_comment_0".equals(tag)) {
          return new ActivityCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
      }
      // Id 4 accepts only the default layout folder. A tag such as
      // layout-land/activity_contact_us_0 would throw below, because unlike id 72 this case has no
      // second branch for another folder.
      case  4: {
        if ("layout/activity_contact_us_0".equals(tag)) {
          return new ActivityContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_create_post_0".equals(tag)) {
          return new ActivityCreatePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_post is invalid. Received: " + tag);
      }
      // The _0 suffix for id 6 is part of the string. layout/activity_debug_options without it, or
      // with _1, fails the exact match and throws.
      case  6: {
        if ("layout/activity_debug_options_0".equals(tag)) {
          return new ActivityDebugOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_debug_options is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_duke_login_0".equals(tag)) {
          return new ActivityDukeLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_duke_login is invalid. Received: " + tag);
      }
      // A tag that is not a String at all, for example an Integer, makes equals return false and
      // reaches the throw for id 8. String concatenation prints its toString() value after
      // "Received:".
      case  8: {
        if ("layout/activity_edit_post_image_0".equals(tag)) {
          return new ActivityEditPostImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_post_image is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_entry_detail_0".equals(tag)) {
          return new ActivityEntryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_entry_detail is invalid. Received: " + tag);
      }
      // If the number for id 10 were changed in the static block without moving this case, the
      // layout would be sent to another case's tag check and throw every time. The table and the
      // cases must change together.
      case  10: {
        if ("layout/activity_fan_challenge_post_0".equals(tag)) {
          return new ActivityFanChallengePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fan_challenge_post is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_fan_posts_0".equals(tag)) {
          return new ActivityFanPostsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fan_posts is invalid. Received: " + tag);
      }
      // The binding for id 12 is built only after the tag matches, so a rejected view never gets a
      // half-made binding object.
      case  12: {
        if ("layout/activity_in_the_stadium_0".equals(tag)) {
          return new ActivityInTheStadiumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_in_the_stadium is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_marketing_optin_0".equals(tag)) {
          return new ActivityMarketingOptinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_marketing_optin is invalid. Received: " + tag);
      }
      // Id 14 is routed here by (14 - 1) / 50 = 0. Like every case in this helper, it yields a
      // binding or an exception, never null.
      case  14: {
        if ("layout/activity_messaging_blocked_users_0".equals(tag)) {
          return new ActivityMessagingBlockedUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_messaging_blocked_users is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_messaging_chat_0".equals(tag)) {
          return new ActivityMessagingChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_messaging_chat is invalid. Received: " + tag);
      }
      // Ids 15, 16 and 17 are three neighbouring messaging layouts, each with its own tag and
      // binding class. A view from one of them passed with another's R.layout value fails that
      // case's check.
      case  16: {
        if ("layout/activity_messaging_conversations_0".equals(tag)) {
          return new ActivityMessagingConversationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_messaging_conversations is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_messaging_new_message_0".equals(tag)) {
          return new ActivityMessagingNewMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_messaging_new_message is invalid. Received: " + tag);
      }
      // Id 18: (18 - 1) / 50 = 0. The comparison is case sensitive, so a tag spelled with a
      // capital L in Layout/ would not match.
      case  18: {
        if ("layout/activity_my_location_0".equals(tag)) {
          return new ActivityMyLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_location is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_no_store_available_0".equals(tag)) {
          return new ActivityNoStoreAvailableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_no_store_available is invalid. Received: " + tag);
      }
      // For id 20, getLayoutId given this case's tag returns R.layout.activity_now_entering, not
      // 20. The internal number is used only inside this class.
      case  20: {
        if ("layout/activity_now_entering_0".equals(tag)) {
          return new ActivityNowEnteringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_now_entering is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_photo_shelter_collection_0".equals(tag)) {
          return new ActivityPhotoShelterCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_shelter_collection is invalid. Received: " + tag);
      }
      // Id 22 sits between the photo collection layout (21) and the image view layout (23). Their
      // tags differ only in the last word before _0, and the exact match keeps them apart.
      case  22: {
        if ("layout/activity_photo_shelter_gallery_0".equals(tag)) {
          return new ActivityPhotoShelterGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_shelter_gallery is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_photo_shelter_image_view_0".equals(tag)) {
          return new ActivityPhotoShelterImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_shelter_image_view is invalid. Received: " + tag);
      }
      // Id 24 is routed by (24 - 1) / 50 = 0. When the check fails, the throw leaves the view
      // untouched, because the constructor is reached only after a match.
      case  24: {
        if ("layout/activity_preview_recorded_video_0".equals(tag)) {
          return new ActivityPreviewRecordedVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview_recorded_video is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_privacy_terms_0".equals(tag)) {
          return new ActivityPrivacyTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_terms is invalid. Received: " + tag);
      }
      // For id 26, this tag and its key in InnerLayoutIdLookup must be edited together. If only
      // one changed, getLayoutId and this check would disagree about the same layout.
      case  26: {
        if ("layout/activity_push_notification_settings_0".equals(tag)) {
          return new ActivityPushNotificationSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_push_notification_settings is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_record_video_0".equals(tag)) {
          return new ActivityRecordVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_video is invalid. Received: " + tag);
      }
      // Ids 28 and 29 share the prefix activity_rewards_order. A view tagged
      // layout/activity_rewards_order_status_0 does not satisfy id 28, because equals compares
      // whole strings, not prefixes.
      case  28: {
        if ("layout/activity_rewards_order_0".equals(tag)) {
          return new ActivityRewardsOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rewards_order is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_rewards_order_status_0".equals(tag)) {
          return new ActivityRewardsOrderStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rewards_order_status is invalid. Received: " + tag);
      }
      // Id 30: (30 - 1) / 50 = 29 / 50 = 0, so the first helper handles it.
      case  30: {
        if ("layout/activity_select_event_0".equals(tag)) {
          return new ActivitySelectEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_event is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      // Id 32 is activity_settings_edit and id 31 is activity_settings. As with ids 28 and 29, the
      // shorter name does not match the longer case or the reverse.
      case  32: {
        if ("layout/activity_settings_edit_0".equals(tag)) {
          return new ActivitySettingsEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings_edit is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_store_checkout_0".equals(tag)) {
          return new ActivityStoreCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_checkout is invalid. Received: " + tag);
      }
      // Id 34 is one of four store layouts, numbered 33 to 36 in the order of the static block.
      case  34: {
        if ("layout/activity_store_closed_0".equals(tag)) {
          return new ActivityStoreClosedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_closed is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_store_menu_0".equals(tag)) {
          return new ActivityStoreMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_menu is invalid. Received: " + tag);
      }
      // The braces around case 36 only give the branch its own scope. The return or throw inside
      // is what ends the case.
      case  36: {
        if ("layout/activity_store_order_status_0".equals(tag)) {
          return new ActivityStoreOrderStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_order_status is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_tab_bar_0".equals(tag)) {
          return new ActivityTabBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tab_bar is invalid. Received: " + tag);
      }
      // The internal numbers, such as 38 here, come from list position, not from the R.layout
      // values. That is why they stay dense enough for the blocks of 50.
      case  38: {
        if ("layout/activity_thanks_for_coming_0".equals(tag)) {
          return new ActivityThanksForComingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_thanks_for_coming is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_ticketing_browse_0".equals(tag)) {
          return new ActivityTicketingBrowseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticketing_browse is invalid. Received: " + tag);
      }
      // Id 40 is one of nine ticketing screen layouts, 39 to 47, and each has its own exact tag.
      case  40: {
        if ("layout/activity_ticketing_checkout_0".equals(tag)) {
          return new ActivityTicketingCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticketing_checkout is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_ticketing_event_0".equals(tag)) {
          return new ActivityTicketingEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticketing_event is invalid. Received: " + tag);
      }
      // For id 42, the whole name including my_ticket_details must appear between layout/ and _0.
      case  42: {
        if ("layout/activity_ticketing_my_ticket_details_0".equals(tag)) {
          return new ActivityTicketingMyTicketDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticketing_my_ticket_details is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_ticketing_order_status_0".equals(tag)) {
          return new ActivityTicketingOrderStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticketing_order_status is invalid. Received: " + tag);
      }
      // Id 44 has one of the longest tags in this helper. Length makes no difference, because
      // equals still compares every character.
      case  44: {
        if ("layout/activity_ticketing_receive_shared_tickets_0".equals(tag)) {
          return new ActivityTicketingReceiveSharedTicketsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticketing_receive_shared_tickets is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_ticketing_share_0".equals(tag)) {
          return new ActivityTicketingShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticketing_share is invalid. Received: " + tag);
      }
      // Id 46, activity_ticketing_share_manual, and id 45, activity_ticketing_share, differ only
      // by a suffix, so each needs its own branch.
      case  46: {
        if ("layout/activity_ticketing_share_manual_0".equals(tag)) {
          return new ActivityTicketingShareManualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticketing_share_manual is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_ticketing_share_select_contacts_0".equals(tag)) {
          return new ActivityTicketingShareSelectContactsBindingImpl(component, view);
        }
        // The layout name is in the message so that a wrong tag on id 47 can be told apart from
        // failures of the neighbouring share layouts at 45 and 46.
        throw new IllegalArgumentException("The tag for activity_ticketing_share_select_contacts is invalid. Received: " + tag);
      }
      // Id 48: (48 - 1) / 50 = 0.
      case  48: {
        if ("layout/activity_transaction_coins_detail_0".equals(tag)) {
          return new ActivityTransactionCoinsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_coins_detail is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_transaction_history_0".equals(tag)) {
          return new ActivityTransactionHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_history is invalid. Received: " + tag);
      }
      // Id 50 is the last of this block: (50 - 1) / 50 = 0 by integer division, while 51 gives
      // exactly 1 and goes to the next helper.
      case  50: {
        if ("layout/activity_transaction_history_detail_0".equals(tag)) {
          return new ActivityTransactionHistoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_history_detail is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case above. getDataBinder sends only ids 1 to 50 here, and
    // each has a case that returns or throws, so on that path this null is not returned.
    return null;
  }

  // Picks the binding class for a layout id in the 51 to 100 range, after checking the layout tag.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    // The block index is 1 for every id in this switch, for example (51 - 1) / 50 = 1 and (100 -
    // 1) / 50 = 1.
    switch(internalId) {
      // Id 51 is the first of this block. Its static put maps the rewards code redemption detail
      // layout to this number.
      case  51: {
        if ("layout/activity_transaction_rewards_code_redemption_detail_0".equals(tag)) {
          return new ActivityTransactionRewardsCodeRedemptionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_rewards_code_redemption_detail is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_tutorial_0".equals(tag)) {
          return new ActivityTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
      }
      // Id 53 is routed by (53 - 1) / 50 = 1. As in the first helper, the tag must be the full
      // string with the default folder and the _0 suffix.
      case  53: {
        if ("layout/activity_verify_account_0".equals(tag)) {
          return new ActivityVerifyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_account is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      // For id 55, the new binding is returned as soon as the tag matches, and no later case is
      // looked at.
      case  55: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_youtube_player_0".equals(tag)) {
          return new ActivityYoutubePlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youtube_player is invalid. Received: " + tag);
      }
      // Ids 57 and 58 are two video ad layouts with different binding classes. Passing one's
      // R.layout value with the other's view throws.
      case  57: {
        if ("layout/admob_single_video_layout_0".equals(tag)) {
          return new AdmobSingleVideoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for admob_single_video_layout is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/admob_videos_layout_0".equals(tag)) {
          return new AdmobVideosLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for admob_videos_layout is invalid. Received: " + tag);
      }
      // Ids 59, 60 and 61 are the article field and button layouts, and each checks only its own
      // tag.
      case  59: {
        if ("layout/article_comment_field_0".equals(tag)) {
          return new ArticleCommentFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_comment_field is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/article_like_button_0".equals(tag)) {
          return new ArticleLikeButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_like_button is invalid. Received: " + tag);
      }
      // A failing tag on id 61 throws IllegalArgumentException, which is unchecked, so callers are
      // not forced to declare or catch it.
      case  61: {
        if ("layout/article_share_button_0".equals(tag)) {
          return new ArticleShareButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_share_button is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/associated_player_item_layout_0".equals(tag)) {
          return new AssociatedPlayerItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for associated_player_item_layout is invalid. Received: " + tag);
      }
      // Id 63 begins five avatar layouts, 63 to 67, numbered in the order of the static block.
      case  63: {
        if ("layout/avatar_dialog_layout_0".equals(tag)) {
          return new AvatarDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for avatar_dialog_layout is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/avatar_item_layout_0".equals(tag)) {
          return new AvatarItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for avatar_item_layout is invalid. Received: " + tag);
      }
      // For id 65, avatar_item_remove_layout is a different tag from avatar_item_layout at 64,
      // even though the shorter name appears inside the longer one.
      case  65: {
        if ("layout/avatar_item_remove_layout_0".equals(tag)) {
          return new AvatarItemRemoveLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for avatar_item_remove_layout is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/avatar_menu_item_details_0".equals(tag)) {
          return new AvatarMenuItemDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for avatar_menu_item_details is invalid. Received: " + tag);
      }
      // Id 67 is routed by (67 - 1) / 50 = 1.
      case  67: {
        if ("layout/avatar_setup_popup_layout_0".equals(tag)) {
          return new AvatarSetupPopupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for avatar_setup_popup_layout is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/bb_avatar_popup_layout_0".equals(tag)) {
          return new BbAvatarPopupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bb_avatar_popup_layout is invalid. Received: " + tag);
      }
      // Ids 68 to 71 are the layouts whose names start with bb, and each has a single accepted
      // tag.
      case  69: {
        if ("layout/bb_pool_fragment_layout_0".equals(tag)) {
          return new BbPoolFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bb_pool_fragment_layout is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/bb_pool_webview_layout_0".equals(tag)) {
          return new BbPoolWebviewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bb_pool_webview_layout is invalid. Received: " + tag);
      }
      // Id 71 is the last layout before the video player pair at 72 and 73.
      case  71: {
        if ("layout/bb_reward_item_layout_0".equals(tag)) {
          return new BbRewardItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bb_reward_item_layout is invalid. Received: " + tag);
      }
      case  72: {
        // This is the only layout here with two variants, and both share id 72. The tag records
        // which resource directory the view came from. A view inflated from the layout-v28 copy
        // gets DaldalorVideoPlayerControllerBindingV28Impl, and one from the default copy gets
        // DaldalorVideoPlayerControllerBindingImpl. Removing either branch makes views from that
        // variant throw below.
        if ("layout-v28/daldalor_video_player_controller_0".equals(tag)) {
          // Both branches build on the same component and view. The declared result is
          // ViewDataBinding, so a caller that casts it to one of the two classes would get a
          // ClassCastException for a view from the other folder.
          return new DaldalorVideoPlayerControllerBindingV28Impl(component, view);
        }
        // The two checks compare against different exact strings, so at most one can match and
        // their order does not change the result. A tag such as
        // "layout-v21/daldalor_video_player_controller_0" matches neither and falls through to the
        // exception.
        if ("layout/daldalor_video_player_controller_0".equals(tag)) {
          return new DaldalorVideoPlayerControllerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daldalor_video_player_controller is invalid. Received: " + tag);
      }
      // Id 73, the video player layout, has only the default folder. A layout-v28 tag for it would
      // throw, unlike id 72.
      case  73: {
        if ("layout/daldalor_video_player_layout_0".equals(tag)) {
          return new DaldalorVideoPlayerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daldalor_video_player_layout is invalid. Received: " + tag);
      }
      // Id 74 comes after the video player pair in the numbering even though its name sorts
      // earlier, because the numbers follow the order of the static block.
      case  74: {
        if ("layout/bracket_battle_dialog_layout_0".equals(tag)) {
          return new BracketBattleDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bracket_battle_dialog_layout is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/bracket_battle_webview_layout_0".equals(tag)) {
          return new BracketBattleWebviewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bracket_battle_webview_layout is invalid. Received: " + tag);
      }
      // Id 76 is routed by (76 - 1) / 50 = 1.
      case  76: {
        if ("layout/bracket_leaderboard_layout_0".equals(tag)) {
          return new BracketLeaderboardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bracket_leaderboard_layout is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/bracket_pools_dialog_layout_0".equals(tag)) {
          return new BracketPoolsDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bracket_pools_dialog_layout is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/bracket_repick_view_layout_0".equals(tag)) {
          return new BracketRepickViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bracket_repick_view_layout is invalid. Received: " + tag);
      }
      // Id 79, brackets_layout with an s, is a separate layout from the bracket_ layouts at 74 to
      // 78, and its tag is matched on its own.
      case  79: {
        if ("layout/brackets_layout_0".equals(tag)) {
          return new BracketsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brackets_layout is invalid. Received: " + tag);
      }
      // Ids 80 to 83 are the broadcast layouts, and each case builds its own binding class.
      case  80: {
        if ("layout/broadcast_access_code_layout_0".equals(tag)) {
          return new BroadcastAccessCodeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for broadcast_access_code_layout is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/broadcast_pass_layout_0".equals(tag)) {
          return new BroadcastPassLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for broadcast_pass_layout is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/broadcast_profile_layout_0".equals(tag)) {
          return new BroadcastProfileLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for broadcast_profile_layout is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/broadcast_session_info_0".equals(tag)) {
          return new BroadcastSessionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for broadcast_session_info is invalid. Received: " + tag);
      }
      // Id 84 is routed by (84 - 1) / 50 = 1.
      case  84: {
        if ("layout/cell_broadcast_by_team_item_0".equals(tag)) {
          return new CellBroadcastByTeamItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_broadcast_by_team_item is invalid. Received: " + tag);
      }
      // Id 85 is cell_challenge and id 86 is cell_challenge1. Their tags, layout/cell_challenge_0
      // and layout/cell_challenge1_0, differ by one character and are matched exactly.
      case  85: {
        if ("layout/cell_challenge_0".equals(tag)) {
          return new CellChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_challenge is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/cell_challenge1_0".equals(tag)) {
          return new CellChallenge1BindingImpl(component, view);
        }
        // The message names cell_challenge1, so a failure here can be told apart from a failure at
        // id 85.
        throw new IllegalArgumentException("The tag for cell_challenge1 is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/cell_clock_widget_0".equals(tag)) {
          return new CellClockWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_clock_widget is invalid. Received: " + tag);
      }
      // Id 88 is a cell layout, but it is checked the same way as the screen layouts: full tag,
      // exact match.
      case  88: {
        if ("layout/cell_comment_0".equals(tag)) {
          return new CellCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_comment is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/cell_country_code_0".equals(tag)) {
          return new CellCountryCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_country_code is invalid. Received: " + tag);
      }
      // Id 90 is routed by (90 - 1) / 50 = 1.
      case  90: {
        if ("layout/cell_enhanced_article_0".equals(tag)) {
          return new CellEnhancedArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_enhanced_article is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/cell_event_0".equals(tag)) {
          return new CellEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_event is invalid. Received: " + tag);
      }
      // Id 92, cell_event_simple, is distinct from cell_event at 91. The longer tag does not
      // satisfy the shorter case.
      case  92: {
        if ("layout/cell_event_simple_0".equals(tag)) {
          return new CellEventSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_event_simple is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/cell_feed_media_item_0".equals(tag)) {
          return new CellFeedMediaItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_feed_media_item is invalid. Received: " + tag);
      }
      // Ids 93 and 94 are the two feed item cells, media and social.
      case  94: {
        if ("layout/cell_feed_social_item_0".equals(tag)) {
          return new CellFeedSocialItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_feed_social_item is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/cell_filter_item_0".equals(tag)) {
          return new CellFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_filter_item is invalid. Received: " + tag);
      }
      // Id 96 is routed by (96 - 1) / 50 = 1.
      case  96: {
        if ("layout/cell_friend_0".equals(tag)) {
          return new CellFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_friend is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/cell_image_grid_0".equals(tag)) {
          return new CellImageGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_image_grid is invalid. Received: " + tag);
      }
      // Ids 98 and 99 differ only in header versus item, and each needs its own exact tag.
      case  98: {
        if ("layout/cell_in_seat_order_header_0".equals(tag)) {
          return new CellInSeatOrderHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_in_seat_order_header is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/cell_in_seat_order_item_0".equals(tag)) {
          return new CellInSeatOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_in_seat_order_item is invalid. Received: " + tag);
      }
      // Id 100 is the last of this block: (100 - 1) / 50 = 1, while 101 gives 2.
      case  100: {
        if ("layout/cell_messaging_block_user_0".equals(tag)) {
          return new CellMessagingBlockUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_messaging_block_user is invalid. Received: " + tag);
      }
    }
    // Reached only for an id this switch does not list. Ids 51 to 100, the ones getDataBinder
    // routes here, all have cases.
    return null;
  }

  /**
   * Maps layout ids 101 to 150 to their view data binding, checking the view tag first.
   * Returns null for ids outside this range.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    // Every id in this switch has block index 2: (101 - 1) / 50 = 2 and (150 - 1) / 50 = 2.
    switch(internalId) {
      // Id 101 opens the block. Ids 101 and 102 are the chat cells for mine and theirs, with
      // separate tags and binding classes.
      case 101: {
        if ("layout/cell_messaging_chat_mine_0".equals(tag)) {
          return new CellMessagingChatMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_messaging_chat_mine is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/cell_messaging_chat_theirs_0".equals(tag)) {
          return new CellMessagingChatTheirsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_messaging_chat_theirs is invalid. Received: " + tag);
      }
      // Id 103 is routed by (103 - 1) / 50 = 2.
      case 103: {
        if ("layout/cell_messaging_conversation_0".equals(tag)) {
          return new CellMessagingConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_messaging_conversation is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/cell_messaging_invitation_0".equals(tag)) {
          return new CellMessagingInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_messaging_invitation is invalid. Received: " + tag);
      }
      // The loading-more cell at 105 is checked like any other layout: exact tag or exception.
      case 105: {
        if ("layout/cell_messaging_loading_more_0".equals(tag)) {
          return new CellMessagingLoadingMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_messaging_loading_more is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/cell_messaging_select_user_0".equals(tag)) {
          return new CellMessagingSelectUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_messaging_select_user is invalid. Received: " + tag);
      }
      // Id 107 is the last of the messaging cells that start at 100 in the previous helper. The
      // block boundary at 100 splits them across two helpers without changing how they are looked
      // up.
      case 107: {
        if ("layout/cell_messaging_typing_0".equals(tag)) {
          return new CellMessagingTypingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_messaging_typing is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/cell_nav_drawer_beacon_0".equals(tag)) {
          return new CellNavDrawerBeaconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_nav_drawer_beacon is invalid. Received: " + tag);
      }
      // Id 109 is routed by (109 - 1) / 50 = 2.
      case 109: {
        if ("layout/cell_news_0".equals(tag)) {
          return new CellNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_news is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/cell_ranking_0".equals(tag)) {
          return new CellRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_ranking is invalid. Received: " + tag);
      }
      // Ids 111 to 113 are three rewards cells whose tags name confirmation_item, detail_item and
      // item, so none matches another.
      case 111: {
        if ("layout/cell_rewards_confirmation_item_0".equals(tag)) {
          return new CellRewardsConfirmationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_rewards_confirmation_item is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/cell_rewards_detail_item_0".equals(tag)) {
          return new CellRewardsDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_rewards_detail_item is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/cell_rewards_item_0".equals(tag)) {
          return new CellRewardsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_rewards_item is invalid. Received: " + tag);
      }
      // Ids 114 to 117 are the ticketing cells.
      case 114: {
        if ("layout/cell_ticketing_browse_0".equals(tag)) {
          return new CellTicketingBrowseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_ticketing_browse is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/cell_ticketing_event_0".equals(tag)) {
          return new CellTicketingEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_ticketing_event is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/cell_ticketing_my_ticket_0".equals(tag)) {
          return new CellTicketingMyTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_ticketing_my_ticket is invalid. Received: " + tag);
      }
      // Id 117 is routed by (117 - 1) / 50 = 2.
      case 117: {
        if ("layout/cell_ticketing_select_contact_0".equals(tag)) {
          return new CellTicketingSelectContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_ticketing_select_contact is invalid. Received: " + tag);
      }
      // Id 118 starts nine timeline cells, 118 to 126.
      case 118: {
        if ("layout/cell_timeline_articles_element_0".equals(tag)) {
          return new CellTimelineArticlesElementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_timeline_articles_element is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/cell_timeline_broadcast_by_team_element_0".equals(tag)) {
          return new CellTimelineBroadcastByTeamElementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_timeline_broadcast_by_team_element is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/cell_timeline_card_element_0".equals(tag)) {
          return new CellTimelineCardElementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_timeline_card_element is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/cell_timeline_feed_element_0".equals(tag)) {
          return new CellTimelineFeedElementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_timeline_feed_element is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/cell_timeline_header_element_0".equals(tag)) {
          return new CellTimelineHeaderElementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_timeline_header_element is invalid. Received: " + tag);
      }
      // Id 124 adds _title to the name used by id 123, and the two are matched separately.
      case 123: {
        if ("layout/cell_timeline_player_most_followed_0".equals(tag)) {
          return new CellTimelinePlayerMostFollowedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_timeline_player_most_followed is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/cell_timeline_player_most_followed_title_0".equals(tag)) {
          return new CellTimelinePlayerMostFollowedTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_timeline_player_most_followed_title is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/cell_timeline_players_element_0".equals(tag)) {
          return new CellTimelinePlayersElementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_timeline_players_element is invalid. Received: " + tag);
      }
      // Id 126 is routed by (126 - 1) / 50 = 2.
      case 126: {
        if ("layout/cell_timeline_web_view_element_0".equals(tag)) {
          return new CellTimelineWebViewElementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_timeline_web_view_element is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/cell_transaction_detail_item_0".equals(tag)) {
          return new CellTransactionDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_transaction_detail_item is invalid. Received: " + tag);
      }
      // Ids 127 and 128 are the transaction cells, detail item first and then item.
      case 128: {
        if ("layout/cell_transaction_item_0".equals(tag)) {
          return new CellTransactionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_transaction_item is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/cell_trivia_0".equals(tag)) {
          return new CellTriviaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_trivia is invalid. Received: " + tag);
      }
      // Id 130, cell_trivia_challenge, is separate from cell_trivia at 129.
      case 130: {
        if ("layout/cell_trivia_challenge_0".equals(tag)) {
          return new CellTriviaChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_trivia_challenge is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/coin_purchase_layout_0".equals(tag)) {
          return new CoinPurchaseLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coin_purchase_layout is invalid. Received: " + tag);
      }
      // Id 132 is routed by (132 - 1) / 50 = 2.
      case 132: {
        if ("layout/comments_layout_0".equals(tag)) {
          return new CommentsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comments_layout is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/content_edit_post_image_0".equals(tag)) {
          return new ContentEditPostImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_edit_post_image is invalid. Received: " + tag);
      }
      // Ids 134 to 137 are the contributor layouts.
      case 134: {
        if ("layout/contributor_article_element_0".equals(tag)) {
          return new ContributorArticleElementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contributor_article_element is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/contributor_articles_layout_0".equals(tag)) {
          return new ContributorArticlesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contributor_articles_layout is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/contributor_screen_header_0".equals(tag)) {
          return new ContributorScreenHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contributor_screen_header is invalid. Received: " + tag);
      }
      // The binding for id 137 is built only after the tag passes, so a bad tag creates no binding
      // object.
      case 137: {
        if ("layout/contributor_ui_0".equals(tag)) {
          return new ContributorUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contributor_ui is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/default_photo_layout_0".equals(tag)) {
          return new DefaultPhotoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for default_photo_layout is invalid. Received: " + tag);
      }
      // Id 139 begins the dialog layouts, which continue into the next helper up to 155.
      case 139: {
        if ("layout/dialog_change_email_0".equals(tag)) {
          return new DialogChangeEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_email is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/dialog_create_issue_0".equals(tag)) {
          return new DialogCreateIssueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_issue is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/dialog_enter_number_0".equals(tag)) {
          return new DialogEnterNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_enter_number is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/dialog_filter_0".equals(tag)) {
          return new DialogFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter is invalid. Received: " + tag);
      }
      // Id 143 is dialog_login and id 144 is dialog_login_email. The shorter tag does not match
      // the longer case.
      case 143: {
        if ("layout/dialog_login_0".equals(tag)) {
          return new DialogLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_login is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/dialog_login_email_0".equals(tag)) {
          return new DialogLoginEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_login_email is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/dialog_order_status_0".equals(tag)) {
          return new DialogOrderStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_status is invalid. Received: " + tag);
      }
      // Id 146 is routed by (146 - 1) / 50 = 2.
      case 146: {
        if ("layout/dialog_rewards_more_information_0".equals(tag)) {
          return new DialogRewardsMoreInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rewards_more_information is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/dialog_select_country_code_0".equals(tag)) {
          return new DialogSelectCountryCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_country_code is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/dialog_select_seat_0".equals(tag)) {
          return new DialogSelectSeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_seat is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/dialog_status_success_0".equals(tag)) {
          return new DialogStatusSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_status_success is invalid. Received: " + tag);
      }
      // Id 150 is the last of this block: (150 - 1) / 50 = 2, while 151 gives 3.
      case 150: {
        if ("layout/dialog_ticketing_filter_0".equals(tag)) {
          return new DialogTicketingFilterBindingImpl(component, view);
        }
        // Example: a view tagged layout/dialog_filter_0, passed with this layout's value, produces
        // a message ending "Received: layout/dialog_filter_0".
        throw new IllegalArgumentException("The tag for dialog_ticketing_filter is invalid. Received: " + tag);
      }
    }
    // Not reached by ids 101 to 150, which all have cases above.
    return null;
  }

  /**
   * Handles ids 151 through 200, the block getDataBinder picks when (id - 1) / 50 is 3. Like the
   * other helpers, it accepts one exact tag per id, builds the binding on the given view, throws
   * IllegalArgumentException on a mismatch, and returns null only for an id it has no case for.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 151 is the first of this block: (151 - 1) / 50 = 3.
      case  151: {
        if ("layout/dialog_ticketing_quantity_0".equals(tag)) {
          return new DialogTicketingQuantityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ticketing_quantity is invalid. Received: " + tag);
      }
      // In id 152, smsreminder is one word both in this tag and in the InnerLayoutIdLookup key.
      // The two must stay spelled alike.
      case  152: {
        if ("layout/dialog_ticketing_smsreminder_status_0".equals(tag)) {
          return new DialogTicketingSmsreminderStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ticketing_smsreminder_status is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/dialog_ticketing_takeback_status_0".equals(tag)) {
          return new DialogTicketingTakebackStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ticketing_takeback_status is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/dialog_timeline_0".equals(tag)) {
          return new DialogTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_timeline is invalid. Received: " + tag);
      }
      // Id 155 is routed by (155 - 1) / 50 = 3.
      case  155: {
        if ("layout/dialog_zoomable_image_0".equals(tag)) {
          return new DialogZoomableImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_zoomable_image is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/discourse_non_auth_layout_0".equals(tag)) {
          return new DiscourseNonAuthLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for discourse_non_auth_layout is invalid. Received: " + tag);
      }
      // Id 157 has a longer compound name, but its tag is checked exactly like the shorter ones.
      case  157: {
        if ("layout/edit_profile_or_avatar_dialog_layout_0".equals(tag)) {
          return new EditProfileOrAvatarDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_profile_or_avatar_dialog_layout is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/empty_team_broadcasts_layout_0".equals(tag)) {
          return new EmptyTeamBroadcastsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_team_broadcasts_layout is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/feed_by_subject_timeline_layout_0".equals(tag)) {
          return new FeedBySubjectTimelineLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_by_subject_timeline_layout is invalid. Received: " + tag);
      }
      // Id 160 is routed by (160 - 1) / 50 = 3.
      case  160: {
        if ("layout/floating_flair_layout_0".equals(tag)) {
          return new FloatingFlairLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for floating_flair_layout is invalid. Received: " + tag);
      }
      // Id 161 begins the fragment layouts, which run to 209 and span three helpers.
      case  161: {
        if ("layout/fragment_app_tracker_dialog_0".equals(tag)) {
          return new FragmentAppTrackerDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_tracker_dialog is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/fragment_article_view_pager_0".equals(tag)) {
          return new FragmentArticleViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article_view_pager is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/fragment_avatar_item_options_0".equals(tag)) {
          return new FragmentAvatarItemOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_avatar_item_options is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/fragment_balance_0".equals(tag)) {
          return new FragmentBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_balance is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/fragment_bucks_details_0".equals(tag)) {
          return new FragmentBucksDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bucks_details is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/fragment_challenge_detail_0".equals(tag)) {
          return new FragmentChallengeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_challenge_detail is invalid. Received: " + tag);
      }
      // Ids 166 to 168 are separate layouts: fragment_challenges differs from
      // fragment_challenge_detail and fragment_challenge_submissions by more than a suffix, and
      // each needs its own tag.
      case  167: {
        if ("layout/fragment_challenge_submissions_0".equals(tag)) {
          return new FragmentChallengeSubmissionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_challenge_submissions is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/fragment_challenges_0".equals(tag)) {
          return new FragmentChallengesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_challenges is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/fragment_create_broadcast_dialog_0".equals(tag)) {
          return new FragmentCreateBroadcastDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_broadcast_dialog is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/fragment_create_post_0".equals(tag)) {
          return new FragmentCreatePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_post is invalid. Received: " + tag);
      }
      // Id 171 is routed by (171 - 1) / 50 = 3.
      case  171: {
        if ("layout/fragment_default_photos_0".equals(tag)) {
          return new FragmentDefaultPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_default_photos is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/fragment_discourse_webview_0".equals(tag)) {
          return new FragmentDiscourseWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discourse_webview is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/fragment_edit_profile_dialog_0".equals(tag)) {
          return new FragmentEditProfileDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile_dialog is invalid. Received: " + tag);
      }
      // Id 174 is fragment_event and 175 is fragment_event_picker. The match is exact, so neither
      // case accepts the other's tag.
      case  174: {
        if ("layout/fragment_event_0".equals(tag)) {
          return new FragmentEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/fragment_event_picker_0".equals(tag)) {
          return new FragmentEventPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_picker is invalid. Received: " + tag);
      }
      // Ids 176 to 178 are the external ticketing fragments, and 177 and 178 add _events and
      // _tickets.
      case  176: {
        if ("layout/fragment_external_ticketing_0".equals(tag)) {
          return new FragmentExternalTicketingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_external_ticketing is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/fragment_external_ticketing_events_0".equals(tag)) {
          return new FragmentExternalTicketingEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_external_ticketing_events is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/fragment_external_ticketing_tickets_0".equals(tag)) {
          return new FragmentExternalTicketingTicketsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_external_ticketing_tickets is invalid. Received: " + tag);
      }
      // Id 179 is routed by (179 - 1) / 50 = 3.
      case  179: {
        if ("layout/fragment_fan_stream_0".equals(tag)) {
          return new FragmentFanStreamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fan_stream is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/fragment_featured_news_0".equals(tag)) {
          return new FragmentFeaturedNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_featured_news is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/fragment_in_the_stadium_0".equals(tag)) {
          return new FragmentInTheStadiumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_in_the_stadium is invalid. Received: " + tag);
      }
      // Ids 182 and 183 differ only by a trailing _item. equals compares the whole string, so the
      // longer tag does not satisfy 182.
      case  182: {
        if ("layout/fragment_lootbox_item_bottom_dialog_list_dialog_0".equals(tag)) {
          return new FragmentLootboxItemBottomDialogListDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lootbox_item_bottom_dialog_list_dialog is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/fragment_lootbox_item_bottom_dialog_list_dialog_item_0".equals(tag)) {
          return new FragmentLootboxItemBottomDialogListDialogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lootbox_item_bottom_dialog_list_dialog_item is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/fragment_my_redemption_link_list_0".equals(tag)) {
          return new FragmentMyRedemptionLinkListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_redemption_link_list is invalid. Received: " + tag);
      }
      // Id 185 is fragment_news_article and 186 adds _dialog.
      case  185: {
        if ("layout/fragment_news_article_0".equals(tag)) {
          return new FragmentNewsArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_article is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/fragment_news_article_dialog_0".equals(tag)) {
          return new FragmentNewsArticleDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_article_dialog is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/fragment_popular_posts_0".equals(tag)) {
          return new FragmentPopularPostsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_popular_posts is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/fragment_profile_dialog_0".equals(tag)) {
          return new FragmentProfileDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_dialog is invalid. Received: " + tag);
      }
      // Id 189 is routed by (189 - 1) / 50 = 3.
      case  189: {
        if ("layout/fragment_profile_points_0".equals(tag)) {
          return new FragmentProfilePointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_points is invalid. Received: " + tag);
      }
      // Ids 190 and 191 are the quick picks fragment and its pager.
      case  190: {
        if ("layout/fragment_quick_picks_0".equals(tag)) {
          return new FragmentQuickPicksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick_picks is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/fragment_quick_picks_pager_0".equals(tag)) {
          return new FragmentQuickPicksPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick_picks_pager is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/fragment_ranking_0".equals(tag)) {
          return new FragmentRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ranking is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/fragment_recent_messages_0".equals(tag)) {
          return new FragmentRecentMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recent_messages is invalid. Received: " + tag);
      }
      // Id 194 is routed by (194 - 1) / 50 = 3.
      case  194: {
        if ("layout/fragment_rewards_dialog_0".equals(tag)) {
          return new FragmentRewardsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rewards_dialog is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/fragment_rewards_store_0".equals(tag)) {
          return new FragmentRewardsStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rewards_store is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/fragment_social_0".equals(tag)) {
          return new FragmentSocialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_social is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/fragment_tabs_view_pager_0".equals(tag)) {
          return new FragmentTabsViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tabs_view_pager is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/fragment_ticketing_0".equals(tag)) {
          return new FragmentTicketingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticketing is invalid. Received: " + tag);
      }
      // Id 200 is the last of this block: (200 - 1) / 50 = 3, while 201 gives 4.
      case  200: {
        if ("layout/fragment_ticketing_browse_0".equals(tag)) {
          return new FragmentTicketingBrowseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticketing_browse is invalid. Received: " + tag);
      }
    }
    // Not reached by the ids 151 to 200 that getDataBinder sends here, since each has a case.
    return null;
  }

  // Handles internal layout ids 201-250.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every id here gives block index 4, for example (201 - 1) / 50 = 4 and (250 - 1) / 50 = 4.
    // The deeper indentation of the cases does not change the logic.
    switch(internalId) {
          // Id 201 opens the block. fragment_ticketing_my_tickets is a different tag from
          // fragment_ticketing at 199.
          case 201: {
          if ("layout/fragment_ticketing_my_tickets_0".equals(tag)) {
            return new FragmentTicketingMyTicketsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ticketing_my_tickets is invalid. Received: " + tag);
        }
          case 202: {
          if ("layout/fragment_timeline_0".equals(tag)) {
            return new FragmentTimelineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_timeline is invalid. Received: " + tag);
        }
          case 203: {
          if ("layout/fragment_timeline_feed_0".equals(tag)) {
            return new FragmentTimelineFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_timeline_feed is invalid. Received: " + tag);
        }
          // Id 204 has the longest name in this helper, and its tag must still match in full.
          case 204: {
          if ("layout/fragment_timeline_search_broadcast_profile_result_dialog_list_0".equals(tag)) {
            return new FragmentTimelineSearchBroadcastProfileResultDialogListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_timeline_search_broadcast_profile_result_dialog_list is invalid. Received: " + tag);
        }
          case 205: {
          if ("layout/fragment_trivia_0".equals(tag)) {
            return new FragmentTriviaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trivia is invalid. Received: " + tag);
        }
          // Id 206 is routed by (206 - 1) / 50 = 4.
          case 206: {
          if ("layout/fragment_tutorial_0".equals(tag)) {
            return new FragmentTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial is invalid. Received: " + tag);
        }
          case 207: {
          if ("layout/fragment_vertical_feed_dialog_0".equals(tag)) {
            return new FragmentVerticalFeedDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vertical_feed_dialog is invalid. Received: " + tag);
        }
          case 208: {
          if ("layout/fragment_view_ticket_0".equals(tag)) {
            return new FragmentViewTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_ticket is invalid. Received: " + tag);
        }
          case 209: {
          if ("layout/fragment_youtube_fullscreen_0".equals(tag)) {
            return new FragmentYoutubeFullscreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_youtube_fullscreen is invalid. Received: " + tag);
        }
          // Id 210, fullscreen_video_view, is a different layout from fragment_youtube_fullscreen
          // at 209.
          case 210: {
          if ("layout/fullscreen_video_view_0".equals(tag)) {
            return new FullscreenVideoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fullscreen_video_view is invalid. Received: " + tag);
        }
          case 211: {
          if ("layout/iap_item_layout_0".equals(tag)) {
            return new IapItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for iap_item_layout is invalid. Received: " + tag);
        }
          // Id 212 begins the include layouts, which run up to 274 in the next helper.
          case 212: {
          if ("layout/include_action_bar_0".equals(tag)) {
            return new IncludeActionBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_action_bar is invalid. Received: " + tag);
        }
          case 213: {
          if ("layout/include_checkout_email_address_0".equals(tag)) {
            return new IncludeCheckoutEmailAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_checkout_email_address is invalid. Received: " + tag);
        }
          // Ids 213 to 216 are the checkout field layouts.
          case 214: {
          if ("layout/include_checkout_phone_number_0".equals(tag)) {
            return new IncludeCheckoutPhoneNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_checkout_phone_number is invalid. Received: " + tag);
        }
          case 215: {
          if ("layout/include_checkout_shipping_address_0".equals(tag)) {
            return new IncludeCheckoutShippingAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_checkout_shipping_address is invalid. Received: " + tag);
        }
          case 216: {
          if ("layout/include_checkout_username_description_0".equals(tag)) {
            return new IncludeCheckoutUsernameDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_checkout_username_description is invalid. Received: " + tag);
        }
          // Id 217, include_custom_edit_field, and id 223, include_edit_field, are separate
          // layouts with separate tags.
          case 217: {
          if ("layout/include_custom_edit_field_0".equals(tag)) {
            return new IncludeCustomEditFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_custom_edit_field is invalid. Received: " + tag);
        }
          case 218: {
          if ("layout/include_dialog_buttons_0".equals(tag)) {
            return new IncludeDialogButtonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_dialog_buttons is invalid. Received: " + tag);
        }
          case 219: {
          if ("layout/include_dialog_title_0".equals(tag)) {
            return new IncludeDialogTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_dialog_title is invalid. Received: " + tag);
        }
          // Id 221 adds _gray to the name used by id 220 and is matched separately.
          case 220: {
          if ("layout/include_dropdown_options_0".equals(tag)) {
            return new IncludeDropdownOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_dropdown_options is invalid. Received: " + tag);
        }
          case 221: {
          if ("layout/include_dropdown_options_gray_0".equals(tag)) {
            return new IncludeDropdownOptionsGrayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_dropdown_options_gray is invalid. Received: " + tag);
        }
          case 222: {
          if ("layout/include_duke_login_button_0".equals(tag)) {
            return new IncludeDukeLoginButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_duke_login_button is invalid. Received: " + tag);
        }
          case 223: {
          if ("layout/include_edit_field_0".equals(tag)) {
            return new IncludeEditFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_edit_field is invalid. Received: " + tag);
        }
          // Ids 224 and 225: the details variant has its own tag, so a view from one passed with
          // the other's value throws.
          case 224: {
          if ("layout/include_entry_details_message_footer_0".equals(tag)) {
            return new IncludeEntryDetailsMessageFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_entry_details_message_footer is invalid. Received: " + tag);
        }
          case 225: {
          if ("layout/include_entry_message_footer_0".equals(tag)) {
            return new IncludeEntryMessageFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_entry_message_footer is invalid. Received: " + tag);
        }
          case 226: {
          if ("layout/include_entry_post_0".equals(tag)) {
            return new IncludeEntryPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_entry_post is invalid. Received: " + tag);
        }
          case 227: {
          if ("layout/include_express_pickup_footer_0".equals(tag)) {
            return new IncludeExpressPickupFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_express_pickup_footer is invalid. Received: " + tag);
        }
          // Ids 228 and 229 are two login button includes with separate tags.
          case 228: {
          if ("layout/include_facebook_login_button_0".equals(tag)) {
            return new IncludeFacebookLoginButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_facebook_login_button is invalid. Received: " + tag);
        }
          case 229: {
          if ("layout/include_google_login_button_0".equals(tag)) {
            return new IncludeGoogleLoginButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_google_login_button is invalid. Received: " + tag);
        }
          // Ids 230 to 233 are the in-seat includes, and 233 adds _option to the name used by 232.
          case 230: {
          if ("layout/include_in_seat_footer_0".equals(tag)) {
            return new IncludeInSeatFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_in_seat_footer is invalid. Received: " + tag);
        }
          case 231: {
          if ("layout/include_in_seat_selection_0".equals(tag)) {
            return new IncludeInSeatSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_in_seat_selection is invalid. Received: " + tag);
        }
          case 232: {
          if ("layout/include_in_seat_tip_0".equals(tag)) {
            return new IncludeInSeatTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_in_seat_tip is invalid. Received: " + tag);
        }
          case 233: {
          if ("layout/include_in_seat_tip_option_0".equals(tag)) {
            return new IncludeInSeatTipOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_in_seat_tip_option is invalid. Received: " + tag);
        }
          case 234: {
          if ("layout/include_leaderboard_fan_0".equals(tag)) {
            return new IncludeLeaderboardFanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_leaderboard_fan is invalid. Received: " + tag);
        }
          // Id 235 spells top_3 with an underscore, while id 255 spells top3 without one. Each tag
          // must match its own spelling.
          case 235: {
          if ("layout/include_leaderboard_top_3_0".equals(tag)) {
            return new IncludeLeaderboardTop3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_leaderboard_top_3 is invalid. Received: " + tag);
        }
          case 236: {
          if ("layout/include_leaderboard_top_fan_0".equals(tag)) {
            return new IncludeLeaderboardTopFanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_leaderboard_top_fan is invalid. Received: " + tag);
        }
          case 237: {
          if ("layout/include_light_gray_button_0".equals(tag)) {
            return new IncludeLightGrayButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_light_gray_button is invalid. Received: " + tag);
        }
          // Id 238 is routed by (238 - 1) / 50 = 4.
          case 238: {
          if ("layout/include_marketing_optin_sheet_0".equals(tag)) {
            return new IncludeMarketingOptinSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_marketing_optin_sheet is invalid. Received: " + tag);
        }
          case 239: {
          if ("layout/include_messaging_chat_0".equals(tag)) {
            return new IncludeMessagingChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_messaging_chat is invalid. Received: " + tag);
        }
          // Ids 239 to 242 are the messaging includes.
          case 240: {
          if ("layout/include_messaging_datetime_0".equals(tag)) {
            return new IncludeMessagingDatetimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_messaging_datetime is invalid. Received: " + tag);
        }
          case 241: {
          if ("layout/include_messaging_settings_0".equals(tag)) {
            return new IncludeMessagingSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_messaging_settings is invalid. Received: " + tag);
        }
          case 242: {
          if ("layout/include_messaging_status_0".equals(tag)) {
            return new IncludeMessagingStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_messaging_status is invalid. Received: " + tag);
        }
          case 243: {
          if ("layout/include_navigation_drawer_0".equals(tag)) {
            return new IncludeNavigationDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_navigation_drawer is invalid. Received: " + tag);
        }
          // Id 244 is routed by (244 - 1) / 50 = 4.
          case 244: {
          if ("layout/include_new_post_banner_0".equals(tag)) {
            return new IncludeNewPostBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_new_post_banner is invalid. Received: " + tag);
        }
          case 245: {
          if ("layout/include_order_status_icon_0".equals(tag)) {
            return new IncludeOrderStatusIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_order_status_icon is invalid. Received: " + tag);
        }
          case 246: {
          if ("layout/include_overlay_frame_0".equals(tag)) {
            return new IncludeOverlayFrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_overlay_frame is invalid. Received: " + tag);
        }
          case 247: {
          if ("layout/include_payment_method_0".equals(tag)) {
            return new IncludePaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_payment_method is invalid. Received: " + tag);
        }
          case 248: {
          if ("layout/include_primary_color_button_0".equals(tag)) {
            return new IncludePrimaryColorButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_primary_color_button is invalid. Received: " + tag);
        }
          // Id 249 is include_profile and id 250 is include_profile_card. More profile includes
          // follow at 251 to 254 in the next helper.
          case 249: {
          if ("layout/include_profile_0".equals(tag)) {
            return new IncludeProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_profile is invalid. Received: " + tag);
        }
          // Id 250 is the last of this block: (250 - 1) / 50 = 4, while 251 gives 5.
          case 250: {
          if ("layout/include_profile_card_0".equals(tag)) {
            return new IncludeProfileCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_profile_card is invalid. Received: " + tag);
        }
      }
    // Not reached by the ids 201 to 250 routed here, since each has a case.
    return null;
  }

  /*
   * Takes a layout id in the 251 to 300 range, checks the layout tag against the expected
   * value for that layout, and returns the matching generated binding implementation, or null
   * for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag) {
        // Block index 5 for every id here, from (251 - 1) / 50 = 5 to (300 - 1) / 50 = 5.
        switch(internalId) {
          // Id 251 is the first of this block and continues the profile includes that began at
          // 249.
          case  251: {
            if ("layout/include_profile_gamezone_stats_0".equals(tag)) {
              return new IncludeProfileGamezoneStatsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_profile_gamezone_stats is invalid. Received: " + tag);
          }
          case  252: {
            if ("layout/include_profile_my_avatar_card_0".equals(tag)) {
              return new IncludeProfileMyAvatarCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_profile_my_avatar_card is invalid. Received: " + tag);
          }
          case  253: {
            if ("layout/include_profile_rewards_card_0".equals(tag)) {
              return new IncludeProfileRewardsCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_profile_rewards_card is invalid. Received: " + tag);
          }
          case  254: {
            if ("layout/include_profile_transactions_card_0".equals(tag)) {
              return new IncludeProfileTransactionsCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_profile_transactions_card is invalid. Received: " + tag);
          }
          // Id 255 spells top3 without an underscore; compare id 235.
          case  255: {
            if ("layout/include_ranking_top3_0".equals(tag)) {
              return new IncludeRankingTop3BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_ranking_top3 is invalid. Received: " + tag);
          }
          case  256: {
            if ("layout/include_seat_selector_0".equals(tag)) {
              return new IncludeSeatSelectorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_seat_selector is invalid. Received: " + tag);
          }
          // Id 257 is routed by (257 - 1) / 50 = 5.
          case  257: {
            if ("layout/include_shopify_login_button_0".equals(tag)) {
              return new IncludeShopifyLoginButtonBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_shopify_login_button is invalid. Received: " + tag);
          }
          case  258: {
            if ("layout/include_social_share_0".equals(tag)) {
              return new IncludeSocialShareBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_social_share is invalid. Received: " + tag);
          }
          // Ids 259 and 260 are tab layouts 1 and 2, and the digit comes right before _0 in each
          // tag.
          case  259: {
            if ("layout/include_tab_layout1_0".equals(tag)) {
              return new IncludeTabLayout1BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_tab_layout1 is invalid. Received: " + tag);
          }
          case  260: {
            if ("layout/include_tab_layout2_0".equals(tag)) {
              return new IncludeTabLayout2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_tab_layout2 is invalid. Received: " + tag);
          }
          // Ids 261 and 262 are the two table includes.
          case  261: {
            if ("layout/include_table_and_name_set_0".equals(tag)) {
              return new IncludeTableAndNameSetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_table_and_name_set is invalid. Received: " + tag);
          }
          case  262: {
            if ("layout/include_table_service_table_selection_0".equals(tag)) {
              return new IncludeTableServiceTableSelectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_table_service_table_selection is invalid. Received: " + tag);
          }
          case  263: {
            if ("layout/include_ticketing_event_details_0".equals(tag)) {
              return new IncludeTicketingEventDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_ticketing_event_details is invalid. Received: " + tag);
          }
          // Ids 264 to 267 are the toolbar includes. include_toolbar at 264 is not a prefix match
          // for the other three.
          case  264: {
            if ("layout/include_toolbar_0".equals(tag)) {
              return new IncludeToolbarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_toolbar is invalid. Received: " + tag);
          }
          case  265: {
            if ("layout/include_toolbar_tabs_0".equals(tag)) {
              return new IncludeToolbarTabsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_toolbar_tabs is invalid. Received: " + tag);
          }
          case  266: {
            if ("layout/include_toolbar_ticketing_0".equals(tag)) {
              return new IncludeToolbarTicketingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_toolbar_ticketing is invalid. Received: " + tag);
          }
          case  267: {
            if ("layout/include_toolbar_white_0".equals(tag)) {
              return new IncludeToolbarWhiteBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_toolbar_white is invalid. Received: " + tag);
          }
          case  268: {
            if ("layout/include_transparent_button_0".equals(tag)) {
              return new IncludeTransparentButtonBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_transparent_button is invalid. Received: " + tag);
          }
          // For id 269, the 2 in include_trivia_2_choices is part of the name, while the trailing
          // _0 is the tag suffix.
          case  269: {
            if ("layout/include_trivia_2_choices_0".equals(tag)) {
              return new IncludeTrivia2ChoicesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_trivia_2_choices is invalid. Received: " + tag);
          }
          // Id 270 is routed by (270 - 1) / 50 = 5.
          case  270: {
            if ("layout/include_trivia_3plus_choices_0".equals(tag)) {
              return new IncludeTrivia3plusChoicesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_trivia_3plus_choices is invalid. Received: " + tag);
          }
          case  271: {
            if ("layout/include_trivia_choice_detail_0".equals(tag)) {
              return new IncludeTriviaChoiceDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_trivia_choice_detail is invalid. Received: " + tag);
          }
          case  272: {
            if ("layout/include_trivia_choice_large_0".equals(tag)) {
              return new IncludeTriviaChoiceLargeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_trivia_choice_large is invalid. Received: " + tag);
          }
          case  273: {
            if ("layout/include_trivia_header_0".equals(tag)) {
              return new IncludeTriviaHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_trivia_header is invalid. Received: " + tag);
          }
          case  274: {
            if ("layout/include_two_option_radio_buttons_0".equals(tag)) {
              return new IncludeTwoOptionRadioButtonsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_two_option_radio_buttons is invalid. Received: " + tag);
          }
          // Id 275 begins the layout_ names, which run into the last helper up to 310.
          case  275: {
            if ("layout/layout_beacon_0".equals(tag)) {
              return new LayoutBeaconBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_beacon is invalid. Received: " + tag);
          }
          case  276: {
            if ("layout/layout_bottom_bar_0".equals(tag)) {
              return new LayoutBottomBarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_bottom_bar is invalid. Received: " + tag);
          }
          case  277: {
            if ("layout/layout_broadcast_view_container_0".equals(tag)) {
              return new LayoutBroadcastViewContainerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_broadcast_view_container is invalid. Received: " + tag);
          }
          case  278: {
            if ("layout/layout_certify_age_0".equals(tag)) {
              return new LayoutCertifyAgeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_certify_age is invalid. Received: " + tag);
          }
          // Ids 279 and 280 differ by _post.
          case  279: {
            if ("layout/layout_challenge_entry_0".equals(tag)) {
              return new LayoutChallengeEntryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_challenge_entry is invalid. Received: " + tag);
          }
          case  280: {
            if ("layout/layout_challenge_entry_post_0".equals(tag)) {
              return new LayoutChallengeEntryPostBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_challenge_entry_post is invalid. Received: " + tag);
          }
          case  281: {
            if ("layout/layout_clock_widget_element_0".equals(tag)) {
              return new LayoutClockWidgetElementBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_clock_widget_element is invalid. Received: " + tag);
          }
          case  282: {
            if ("layout/layout_custom_toast_0".equals(tag)) {
              return new LayoutCustomToastBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_custom_toast is invalid. Received: " + tag);
          }
          // Id 283 is routed by (283 - 1) / 50 = 5.
          case  283: {
            if ("layout/layout_empty_view_0".equals(tag)) {
              return new LayoutEmptyViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_empty_view is invalid. Received: " + tag);
          }
          case  284: {
            if ("layout/layout_event_picker_event_0".equals(tag)) {
              return new LayoutEventPickerEventBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_event_picker_event is invalid. Received: " + tag);
          }
          // Id 286 adds _child to the name used by id 285.
          case  285: {
            if ("layout/layout_feed_no_media_0".equals(tag)) {
              return new LayoutFeedNoMediaBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_feed_no_media is invalid. Received: " + tag);
          }
          case  286: {
            if ("layout/layout_feed_no_media_child_0".equals(tag)) {
              return new LayoutFeedNoMediaChildBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_feed_no_media_child is invalid. Received: " + tag);
          }
          case  287: {
            if ("layout/layout_fullscreen_image_display_0".equals(tag)) {
              return new LayoutFullscreenImageDisplayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_fullscreen_image_display is invalid. Received: " + tag);
          }
          case  288: {
            if ("layout/layout_language_settings_0".equals(tag)) {
              return new LayoutLanguageSettingsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_language_settings is invalid. Received: " + tag);
          }
          // Id 289, layout_link, is routed by (289 - 1) / 50 = 5.
          case  289: {
            if ("layout/layout_link_0".equals(tag)) {
              return new LayoutLinkBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_link is invalid. Received: " + tag);
          }
          case  290: {
            if ("layout/layout_login_widget_0".equals(tag)) {
              return new LayoutLoginWidgetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_login_widget is invalid. Received: " + tag);
          }
          // Ids 291 to 293 are the message layouts, and layout/layout_message_0 matches only 291.
          case  291: {
            if ("layout/layout_message_0".equals(tag)) {
              return new LayoutMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_message is invalid. Received: " + tag);
          }
          case  292: {
            if ("layout/layout_message_media_0".equals(tag)) {
              return new LayoutMessageMediaBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_message_media is invalid. Received: " + tag);
          }
          case  293: {
            if ("layout/layout_message_repost_0".equals(tag)) {
              return new LayoutMessageRepostBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_message_repost is invalid. Received: " + tag);
          }
          case  294: {
            if ("layout/layout_new_post_options_0".equals(tag)) {
              return new LayoutNewPostOptionsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_new_post_options is invalid. Received: " + tag);
          }
          case  295: {
            if ("layout/layout_profile_view_0".equals(tag)) {
              return new LayoutProfileViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_profile_view is invalid. Received: " + tag);
          }
          // Ids 296 to 298 are the quick picks layouts.
          case  296: {
            if ("layout/layout_quick_picks_card_0".equals(tag)) {
              return new LayoutQuickPicksCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_quick_picks_card is invalid. Received: " + tag);
          }
          case  297: {
            if ("layout/layout_quick_picks_coin_indicator_0".equals(tag)) {
              return new LayoutQuickPicksCoinIndicatorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_quick_picks_coin_indicator is invalid. Received: " + tag);
          }
          case  298: {
            if ("layout/layout_quick_picks_matchup_header_0".equals(tag)) {
              return new LayoutQuickPicksMatchupHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_quick_picks_matchup_header is invalid. Received: " + tag);
          }
          case  299: {
            if ("layout/layout_recycle_profile_view_0".equals(tag)) {
              return new LayoutRecycleProfileViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_recycle_profile_view is invalid. Received: " + tag);
          }
          // Id 300 is the last of this block: (300 - 1) / 50 = 5, while 301 gives 6.
          case  300: {
            if ("layout/layout_rewards_store_order_btn_0".equals(tag)) {
              return new LayoutRewardsStoreOrderBtnBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_rewards_store_order_btn is invalid. Received: " + tag);
          }
        }
        // Not reached by the ids 251 to 300 routed here, since each has a case.
        return null;
  }

  /**
   * Handles the last block, ids 301 through 333, because (301 - 1) / 50 = 6 and (333 - 1) / 50 =
   * 6. Ids 334 to 350 would also route here and fall to the null return, but the static table
   * gives out nothing above 333. Each case accepts one exact tag and either builds the binding on
   * the given view or throws IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 301 is the first of this block: (301 - 1) / 50 = 6.
      case  301: {
        if ("layout/layout_scrollable_frames_0".equals(tag)) {
          return new LayoutScrollableFramesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_scrollable_frames is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/layout_text_box_share_view_0".equals(tag)) {
          return new LayoutTextBoxShareViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_text_box_share_view is invalid. Received: " + tag);
      }
      // Ids 303 to 310 are the timeline element layouts.
      case  303: {
        if ("layout/layout_timeline_base_element_0".equals(tag)) {
          return new LayoutTimelineBaseElementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_timeline_base_element is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/layout_timeline_broadcast_event_by_team_element_0".equals(tag)) {
          return new LayoutTimelineBroadcastEventByTeamElementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_timeline_broadcast_event_by_team_element is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/layout_timeline_enhanced_articles_element_0".equals(tag)) {
          return new LayoutTimelineEnhancedArticlesElementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_timeline_enhanced_articles_element is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/layout_timeline_feed_element_0".equals(tag)) {
          return new LayoutTimelineFeedElementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_timeline_feed_element is invalid. Received: " + tag);
      }
      // Id 307 is routed by (307 - 1) / 50 = 6.
      case  307: {
        if ("layout/layout_timeline_followed_players_element_0".equals(tag)) {
          return new LayoutTimelineFollowedPlayersElementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_timeline_followed_players_element is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/layout_timeline_header_element_0".equals(tag)) {
          return new LayoutTimelineHeaderElementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_timeline_header_element is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/layout_timeline_trivia_challenge_element_0".equals(tag)) {
          return new LayoutTimelineTriviaChallengeElementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_timeline_trivia_challenge_element is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/layout_timeline_web_view_element_0".equals(tag)) {
          return new LayoutTimelineWebViewElementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_timeline_web_view_element is invalid. Received: " + tag);
      }
      // Id 311 is routed by (311 - 1) / 50 = 6.
      case  311: {
        if ("layout/leaderboard_bb_dialog_layout_0".equals(tag)) {
          return new LeaderboardBbDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leaderboard_bb_dialog_layout is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/like_button_transparent_bg_0".equals(tag)) {
          return new LikeButtonTransparentBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for like_button_transparent_bg is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/matchup_card_common_0".equals(tag)) {
          return new MatchupCardCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for matchup_card_common is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/must_signin_layout_0".equals(tag)) {
          return new MustSigninLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for must_signin_layout is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/news_share_layout_0".equals(tag)) {
          return new NewsShareLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_share_layout is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/profile_image_selector_dialog_0".equals(tag)) {
          return new ProfileImageSelectorDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_image_selector_dialog is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/purchase_activity_0".equals(tag)) {
          return new PurchaseActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for purchase_activity is invalid. Received: " + tag);
      }
      // Id 318 expects stransparent exactly as written, because the comparison takes spelling as
      // it is.
      case  318: {
        if ("layout/share_button_stransparent_bg_0".equals(tag)) {
          return new ShareButtonStransparentBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_button_stransparent_bg is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/single_comment_layout_0".equals(tag)) {
          return new SingleCommentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_comment_layout is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/skin_tone_layout_0".equals(tag)) {
          return new SkinToneLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for skin_tone_layout is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/social_links_layout_0".equals(tag)) {
          return new SocialLinksLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_links_layout is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/sponsor_web_view_0".equals(tag)) {
          return new SponsorWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sponsor_web_view is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/stickers_layout_0".equals(tag)) {
          return new StickersLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stickers_layout is invalid. Received: " + tag);
      }
      // Id 324 is routed by (324 - 1) / 50 = 6.
      case  324: {
        if ("layout/team_broadcast_profiles_0".equals(tag)) {
          return new TeamBroadcastProfilesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for team_broadcast_profiles is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/timeline_feed_subject_view_0".equals(tag)) {
          return new TimelineFeedSubjectViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for timeline_feed_subject_view is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/timeline_youtube_view_0".equals(tag)) {
          return new TimelineYoutubeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for timeline_youtube_view is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/toolbar_tabbar_0".equals(tag)) {
          return new ToolbarTabbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_tabbar is invalid. Received: " + tag);
      }
      // Ids 328 to 330 are the external ticketing views, and mytickets is one word at 329.
      case  328: {
        if ("layout/view_external_ticketing_event_0".equals(tag)) {
          return new ViewExternalTicketingEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_external_ticketing_event is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/view_external_ticketing_mytickets_0".equals(tag)) {
          return new ViewExternalTicketingMyticketsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_external_ticketing_mytickets is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/view_external_ticketing_ticket_0".equals(tag)) {
          return new ViewExternalTicketingTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_external_ticketing_ticket is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/view_redeemed_link_0".equals(tag)) {
          return new ViewRedeemedLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_redeemed_link is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/webview_tab_layout_0".equals(tag)) {
          return new WebviewTabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for webview_tab_layout is invalid. Received: " + tag);
      }
      // Id 333 is the highest internal id: (333 - 1) / 50 = 6.
      case  333: {
        if ("layout/youtube_fullscreen_layout_0".equals(tag)) {
          return new YoutubeFullscreenLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for youtube_fullscreen_layout is invalid. Received: " + tag);
      }
    }
    // Not reached by the ids 301 to 333 that the table produces, since each has a case above.
    return null;
  }

  /**
   * Entry point for a single root view. It turns layoutId into an internal id through
   * INTERNAL_LAYOUT_ID_LOOKUP, returns null for any value not in that table, requires a tag for
   * known layouts, and delegates to the helper for the id's block of 50. For a known layout the
   * outcome is a binding or an exception, because every id from 1 to 333 has a case that returns
   * or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a key it does not hold, so any R.layout value or other int
    // missing from the table comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids start at 1, so 0 means absent. No negative value is stored, so a positive
    // result is the same as "known layout".
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so unknown layouts return null even when
      // the view has no tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout without a tag throws a plain RuntimeException before any helper runs.
        // This is why the helpers never see a null tag.
        throw new RuntimeException("view must have a tag");
      }
      // Each internalGetViewDataBinding method handles a block of 50 internal ids
      switch ((localizedLayoutId - 1) / 50) {
        // Block 0 covers ids 1 to 50, for example id 50: 49 / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers ids 51 to 100, for example id 72: 71 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2 covers ids 101 to 150, for example id 150: 149 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Block 3 covers ids 151 to 200, for example id 151: 150 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Block 4 covers ids 201 to 250, for example id 235: 234 / 50 = 4.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Block 5 covers ids 251 to 300, for example id 300: 299 / 50 = 5.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        // Block 6 covers ids 301 to 333, for example id 333: 332 / 50 = 6. The switch has no
        // default, so any block index outside 0 to 6 would drop through to the null below.
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts not in the table, where the internal id is 0. Every known layout returns
    // from one of the seven cases above.
    return null;
  }

  /**
   * Overload for a layout whose root is made of several views. For a known layout it only checks
   * that the first view has a tag and then returns null; it builds no binding on any path. A null
   * or empty array, or an unknown layout, returns null without any check.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The conditions short-circuit left to right: views != null guards views.length, and a
    // non-zero length guards views[0]. Only views[0] is inspected, so a missing tag on a later
    // view goes unnoticed. If views[0] were null, getTag would throw NullPointerException.
    if(views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0
        && views[0].getTag() == null) {
      // Same message as the single-view overload, so both entry points report an untagged root the
      // same way.
      throw new RuntimeException("view must have a tag");
    }
    // Every path that does not throw ends here.
    return null;
  }

  /**
   * Maps a tag string such as layout/activity_about_0 to its R.layout value, not to the internal 1
   * to 333 id. The first call initializes InnerLayoutIdLookup and fills its 334 entries. Tags not
   * in the map, including ones with another folder prefix or suffix, give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the lookup. HashMap accepts a null key, so a null tag would also miss and
    // give 0; this early return only skips the lookup.
    if (tag == null) {
      return 0;
    }
    // The values are boxed Integers, so a miss returns null rather than 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, which is why the explicit null
    // test is needed. Example: both folder tags of the video player controller return the same
    // R.layout value here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a small id: 0 gives _all, 1 gives shareableAccessCode and 2 gives
   * shareableUrl. SparseArray.get returns null for any other id, and this method passes that null
   * straight back without a default.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its three entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other DataBinderMapper implementations, one per package, in a fixed order. This
   * mapper's own tables hold none of their entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below. A fresh list with new mapper
    // instances is built on every call. gambling_engine has view-binding layouts only, so it has
    // no mapper of its own.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Fully qualified names are needed because each of these classes has the simple name
    // DataBinderMapperImpl, the same as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.daldalor.core.DataBinderMapperImpl());
    result.add(new com.daldalor.coreui.DataBinderMapperImpl());
    result.add(new com.daldalor.sponsor.DataBinderMapperImpl());
    result.add(new com.daldalor.videoad_engine.DataBinderMapperImpl());
    return result;
  }

    /**
     * Holder class for the tag-to-R.layout map. Java initializes a nested class only on its first
     * use, so the 334 puts run on the first getLayoutId call rather than when the outer class
     * loads. Keys are full tag strings including the folder prefix and the _0 suffix, and values
     * are R.layout values, not internal ids.
     */
    private static class InnerLayoutIdLookup {
        /**
         * The capacity of 334 equals the entry count: 333 layouts plus the second folder key of
         * the video player controller. HashMap rounds 334 up to a 512-slot table whose 0.75 load
         * threshold is 384, so filling it causes no rehash.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(334);

        static {
            // This pair mirrors case 1 in internalGetViewDataBinding0: the tag checked there is
            // the key here. Unqualified R resolves to com.daldalor.fan_engine.R because this class
            // is in that package, the same class the outer static block names in full.
            sKeys.put("layout/activity_about_0", R.layout.activity_about);
            sKeys.put("layout/activity_challenge_detail_0", R.layout.activity_challenge_detail);
            sKeys.put("layout/activity_comment_0", R.layout.activity_comment);
            sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
            sKeys.put("layout/activity_create_post_0", R.layout.activity_create_post);
            sKeys.put("layout/activity_debug_options_0", R.layout.activity_debug_options);
            sKeys.put("layout/activity_duke_login_0", R.layout.activity_duke_login);
            sKeys.put("layout/activity_edit_post_image_0", R.layout.activity_edit_post_image);
            sKeys.put("layout/activity_entry_detail_0", R.layout.activity_entry_detail);
            sKeys.put("layout/activity_fan_challenge_post_0", R.layout.activity_fan_challenge_post);
            sKeys.put("layout/activity_fan_posts_0", R.layout.activity_fan_posts);
            sKeys.put("layout/activity_in_the_stadium_0", R.layout.activity_in_the_stadium);
            sKeys.put("layout/activity_marketing_optin_0", R.layout.activity_marketing_optin);
            sKeys.put("layout/activity_messaging_blocked_users_0", R.layout.activity_messaging_blocked_users);
            sKeys.put("layout/activity_messaging_chat_0", R.layout.activity_messaging_chat);
            sKeys.put("layout/activity_messaging_conversations_0", R.layout.activity_messaging_conversations);
            sKeys.put("layout/activity_messaging_new_message_0", R.layout.activity_messaging_new_message);
            sKeys.put("layout/activity_my_location_0", R.layout.activity_my_location);
            sKeys.put("layout/activity_no_store_available_0", R.layout.activity_no_store_available);
            sKeys.put("layout/activity_now_entering_0", R.layout.activity_now_entering);
            sKeys.put("layout/activity_photo_shelter_collection_0", R.layout.activity_photo_shelter_collection);
            sKeys.put("layout/activity_photo_shelter_gallery_0", R.layout.activity_photo_shelter_gallery);
            sKeys.put("layout/activity_photo_shelter_image_view_0", R.layout.activity_photo_shelter_image_view);
            sKeys.put("layout/activity_preview_recorded_video_0", R.layout.activity_preview_recorded_video);
            sKeys.put("layout/activity_privacy_terms_0", R.layout.activity_privacy_terms);
            sKeys.put("layout/activity_push_notification_settings_0", R.layout.activity_push_notification_settings);
            sKeys.put("layout/activity_record_video_0", R.layout.activity_record_video);
            sKeys.put("layout/activity_rewards_order_0", R.layout.activity_rewards_order);
            sKeys.put("layout/activity_rewards_order_status_0", R.layout.activity_rewards_order_status);
            sKeys.put("layout/activity_select_event_0", R.layout.activity_select_event);
            sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
            sKeys.put("layout/activity_settings_edit_0", R.layout.activity_settings_edit);
            sKeys.put("layout/activity_store_checkout_0", R.layout.activity_store_checkout);
            sKeys.put("layout/activity_store_closed_0", R.layout.activity_store_closed);
            sKeys.put("layout/activity_store_menu_0", R.layout.activity_store_menu);
            sKeys.put("layout/activity_store_order_status_0", R.layout.activity_store_order_status);
            sKeys.put("layout/activity_tab_bar_0", R.layout.activity_tab_bar);
            sKeys.put("layout/activity_thanks_for_coming_0", R.layout.activity_thanks_for_coming);
            sKeys.put("layout/activity_ticketing_browse_0", R.layout.activity_ticketing_browse);
            sKeys.put("layout/activity_ticketing_checkout_0", R.layout.activity_ticketing_checkout);
            sKeys.put("layout/activity_ticketing_event_0", R.layout.activity_ticketing_event);
            sKeys.put("layout/activity_ticketing_my_ticket_details_0", R.layout.activity_ticketing_my_ticket_details);
            sKeys.put("layout/activity_ticketing_order_status_0", R.layout.activity_ticketing_order_status);
            sKeys.put("layout/activity_ticketing_receive_shared_tickets_0", R.layout.activity_ticketing_receive_shared_tickets);
            sKeys.put("layout/activity_ticketing_share_0", R.layout.activity_ticketing_share);
            sKeys.put("layout/activity_ticketing_share_manual_0", R.layout.activity_ticketing_share_manual);
            sKeys.put("layout/activity_ticketing_share_select_contacts_0", R.layout.activity_ticketing_share_select_contacts);
            sKeys.put("layout/activity_transaction_coins_detail_0", R.layout.activity_transaction_coins_detail);
            sKeys.put("layout/activity_transaction_history_0", R.layout.activity_transaction_history);
            sKeys.put("layout/activity_transaction_history_detail_0", R.layout.activity_transaction_history_detail);
            // This key belongs to internal id 51, the first id of the second helper. The order of
            // puts has no effect on HashMap lookups.
            sKeys.put("layout/activity_transaction_rewards_code_redemption_detail_0", R.layout.activity_transaction_rewards_code_redemption_detail);
            sKeys.put("layout/activity_tutorial_0", R.layout.activity_tutorial);
            sKeys.put("layout/activity_verify_account_0", R.layout.activity_verify_account);
            sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
            sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
            sKeys.put("layout/activity_youtube_player_0", R.layout.activity_youtube_player);
            sKeys.put("layout/admob_single_video_layout_0", R.layout.admob_single_video_layout);
            sKeys.put("layout/admob_videos_layout_0", R.layout.admob_videos_layout);
            sKeys.put("layout/article_comment_field_0", R.layout.article_comment_field);
            sKeys.put("layout/article_like_button_0", R.layout.article_like_button);
            sKeys.put("layout/article_share_button_0", R.layout.article_share_button);
            sKeys.put("layout/associated_player_item_layout_0", R.layout.associated_player_item_layout);
            sKeys.put("layout/avatar_dialog_layout_0", R.layout.avatar_dialog_layout);
            sKeys.put("layout/avatar_item_layout_0", R.layout.avatar_item_layout);
            sKeys.put("layout/avatar_item_remove_layout_0", R.layout.avatar_item_remove_layout);
            sKeys.put("layout/avatar_menu_item_details_0", R.layout.avatar_menu_item_details);
            sKeys.put("layout/avatar_setup_popup_layout_0", R.layout.avatar_setup_popup_layout);
            sKeys.put("layout/bb_avatar_popup_layout_0", R.layout.bb_avatar_popup_layout);
            sKeys.put("layout/bb_pool_fragment_layout_0", R.layout.bb_pool_fragment_layout);
            sKeys.put("layout/bb_pool_webview_layout_0", R.layout.bb_pool_webview_layout);
            sKeys.put("layout/bb_reward_item_layout_0", R.layout.bb_reward_item_layout);
            // This key and the next map to the same R.layout value, so getLayoutId cannot tell the
            // two folders apart. Only case 72 in internalGetViewDataBinding1 does, by comparing
            // the tag strings.
            sKeys.put("layout-v28/daldalor_video_player_controller_0", R.layout.daldalor_video_player_controller);
            // With 334 keys and 333 distinct values, this is the only pair whose values coincide.
            sKeys.put("layout/daldalor_video_player_controller_0", R.layout.daldalor_video_player_controller);
            sKeys.put("layout/daldalor_video_player_layout_0", R.layout.daldalor_video_player_layout);
            sKeys.put("layout/bracket_battle_dialog_layout_0", R.layout.bracket_battle_dialog_layout);
            sKeys.put("layout/bracket_battle_webview_layout_0", R.layout.bracket_battle_webview_layout);
            sKeys.put("layout/bracket_leaderboard_layout_0", R.layout.bracket_leaderboard_layout);
            sKeys.put("layout/bracket_pools_dialog_layout_0", R.layout.bracket_pools_dialog_layout);
            sKeys.put("layout/bracket_repick_view_layout_0", R.layout.bracket_repick_view_layout);
            sKeys.put("layout/brackets_layout_0", R.layout.brackets_layout);
            sKeys.put("layout/broadcast_access_code_layout_0", R.layout.broadcast_access_code_layout);
            sKeys.put("layout/broadcast_pass_layout_0", R.layout.broadcast_pass_layout);
            sKeys.put("layout/broadcast_profile_layout_0", R.layout.broadcast_profile_layout);
            sKeys.put("layout/broadcast_session_info_0", R.layout.broadcast_session_info);
            sKeys.put("layout/cell_broadcast_by_team_item_0", R.layout.cell_broadcast_by_team_item);
            sKeys.put("layout/cell_challenge_0", R.layout.cell_challenge);
            // cell_challenge1 and cell_challenge above are separate keys with separate R.layout
            // values.
            sKeys.put("layout/cell_challenge1_0", R.layout.cell_challenge1);
            sKeys.put("layout/cell_clock_widget_0", R.layout.cell_clock_widget);
            sKeys.put("layout/cell_comment_0", R.layout.cell_comment);
            sKeys.put("layout/cell_country_code_0", R.layout.cell_country_code);
            sKeys.put("layout/cell_enhanced_article_0", R.layout.cell_enhanced_article);
            sKeys.put("layout/cell_event_0", R.layout.cell_event);
            sKeys.put("layout/cell_event_simple_0", R.layout.cell_event_simple);
            sKeys.put("layout/cell_feed_media_item_0", R.layout.cell_feed_media_item);
            sKeys.put("layout/cell_feed_social_item_0", R.layout.cell_feed_social_item);
            sKeys.put("layout/cell_filter_item_0", R.layout.cell_filter_item);
            sKeys.put("layout/cell_friend_0", R.layout.cell_friend);
            sKeys.put("layout/cell_image_grid_0", R.layout.cell_image_grid);
            sKeys.put("layout/cell_in_seat_order_header_0", R.layout.cell_in_seat_order_header);
            sKeys.put("layout/cell_in_seat_order_item_0", R.layout.cell_in_seat_order_item);
            sKeys.put("layout/cell_messaging_block_user_0", R.layout.cell_messaging_block_user);
            sKeys.put("layout/cell_messaging_chat_mine_0", R.layout.cell_messaging_chat_mine);
            sKeys.put("layout/cell_messaging_chat_theirs_0", R.layout.cell_messaging_chat_theirs);
            sKeys.put("layout/cell_messaging_conversation_0", R.layout.cell_messaging_conversation);
            sKeys.put("layout/cell_messaging_invitation_0", R.layout.cell_messaging_invitation);
            sKeys.put("layout/cell_messaging_loading_more_0", R.layout.cell_messaging_loading_more);
            sKeys.put("layout/cell_messaging_select_user_0", R.layout.cell_messaging_select_user);
            sKeys.put("layout/cell_messaging_typing_0", R.layout.cell_messaging_typing);
            sKeys.put("layout/cell_nav_drawer_beacon_0", R.layout.cell_nav_drawer_beacon);
            sKeys.put("layout/cell_news_0", R.layout.cell_news);
            sKeys.put("layout/cell_ranking_0", R.layout.cell_ranking);
            sKeys.put("layout/cell_rewards_confirmation_item_0", R.layout.cell_rewards_confirmation_item);
            sKeys.put("layout/cell_rewards_detail_item_0", R.layout.cell_rewards_detail_item);
            sKeys.put("layout/cell_rewards_item_0", R.layout.cell_rewards_item);
            sKeys.put("layout/cell_ticketing_browse_0", R.layout.cell_ticketing_browse);
            sKeys.put("layout/cell_ticketing_event_0", R.layout.cell_ticketing_event);
            sKeys.put("layout/cell_ticketing_my_ticket_0", R.layout.cell_ticketing_my_ticket);
            sKeys.put("layout/cell_ticketing_select_contact_0", R.layout.cell_ticketing_select_contact);
            sKeys.put("layout/cell_timeline_articles_element_0", R.layout.cell_timeline_articles_element);
            sKeys.put("layout/cell_timeline_broadcast_by_team_element_0", R.layout.cell_timeline_broadcast_by_team_element);
            sKeys.put("layout/cell_timeline_card_element_0", R.layout.cell_timeline_card_element);
            sKeys.put("layout/cell_timeline_feed_element_0", R.layout.cell_timeline_feed_element);
            sKeys.put("layout/cell_timeline_header_element_0", R.layout.cell_timeline_header_element);
            sKeys.put("layout/cell_timeline_player_most_followed_0", R.layout.cell_timeline_player_most_followed);
            sKeys.put("layout/cell_timeline_player_most_followed_title_0", R.layout.cell_timeline_player_most_followed_title);
            sKeys.put("layout/cell_timeline_players_element_0", R.layout.cell_timeline_players_element);
            sKeys.put("layout/cell_timeline_web_view_element_0", R.layout.cell_timeline_web_view_element);
            sKeys.put("layout/cell_transaction_detail_item_0", R.layout.cell_transaction_detail_item);
            sKeys.put("layout/cell_transaction_item_0", R.layout.cell_transaction_item);
            sKeys.put("layout/cell_trivia_0", R.layout.cell_trivia);
            sKeys.put("layout/cell_trivia_challenge_0", R.layout.cell_trivia_challenge);
            sKeys.put("layout/coin_purchase_layout_0", R.layout.coin_purchase_layout);
            sKeys.put("layout/comments_layout_0", R.layout.comments_layout);
            sKeys.put("layout/content_edit_post_image_0", R.layout.content_edit_post_image);
            sKeys.put("layout/contributor_article_element_0", R.layout.contributor_article_element);
            sKeys.put("layout/contributor_articles_layout_0", R.layout.contributor_articles_layout);
            sKeys.put("layout/contributor_screen_header_0", R.layout.contributor_screen_header);
            sKeys.put("layout/contributor_ui_0", R.layout.contributor_ui);
            sKeys.put("layout/default_photo_layout_0", R.layout.default_photo_layout);
            sKeys.put("layout/dialog_change_email_0", R.layout.dialog_change_email);
            sKeys.put("layout/dialog_create_issue_0", R.layout.dialog_create_issue);
            sKeys.put("layout/dialog_enter_number_0", R.layout.dialog_enter_number);
            sKeys.put("layout/dialog_filter_0", R.layout.dialog_filter);
            sKeys.put("layout/dialog_login_0", R.layout.dialog_login);
            sKeys.put("layout/dialog_login_email_0", R.layout.dialog_login_email);
            sKeys.put("layout/dialog_order_status_0", R.layout.dialog_order_status);
            sKeys.put("layout/dialog_rewards_more_information_0", R.layout.dialog_rewards_more_information);
            sKeys.put("layout/dialog_select_country_code_0", R.layout.dialog_select_country_code);
            sKeys.put("layout/dialog_select_seat_0", R.layout.dialog_select_seat);
            sKeys.put("layout/dialog_status_success_0", R.layout.dialog_status_success);
            sKeys.put("layout/dialog_ticketing_filter_0", R.layout.dialog_ticketing_filter);
            sKeys.put("layout/dialog_ticketing_quantity_0", R.layout.dialog_ticketing_quantity);
            sKeys.put("layout/dialog_ticketing_smsreminder_status_0", R.layout.dialog_ticketing_smsreminder_status);
            sKeys.put("layout/dialog_ticketing_takeback_status_0", R.layout.dialog_ticketing_takeback_status);
            sKeys.put("layout/dialog_timeline_0", R.layout.dialog_timeline);
            sKeys.put("layout/dialog_zoomable_image_0", R.layout.dialog_zoomable_image);
            sKeys.put("layout/discourse_non_auth_layout_0", R.layout.discourse_non_auth_layout);
            sKeys.put("layout/edit_profile_or_avatar_dialog_layout_0", R.layout.edit_profile_or_avatar_dialog_layout);
            sKeys.put("layout/empty_team_broadcasts_layout_0", R.layout.empty_team_broadcasts_layout);
            sKeys.put("layout/feed_by_subject_timeline_layout_0", R.layout.feed_by_subject_timeline_layout);
            sKeys.put("layout/floating_flair_layout_0", R.layout.floating_flair_layout);
            sKeys.put("layout/fragment_app_tracker_dialog_0", R.layout.fragment_app_tracker_dialog);
            sKeys.put("layout/fragment_article_view_pager_0", R.layout.fragment_article_view_pager);
            sKeys.put("layout/fragment_avatar_item_options_0", R.layout.fragment_avatar_item_options);
            sKeys.put("layout/fragment_balance_0", R.layout.fragment_balance);
            sKeys.put("layout/fragment_bucks_details_0", R.layout.fragment_bucks_details);
            sKeys.put("layout/fragment_challenge_detail_0", R.layout.fragment_challenge_detail);
            sKeys.put("layout/fragment_challenge_submissions_0", R.layout.fragment_challenge_submissions);
            sKeys.put("layout/fragment_challenges_0", R.layout.fragment_challenges);
            sKeys.put("layout/fragment_create_broadcast_dialog_0", R.layout.fragment_create_broadcast_dialog);
            sKeys.put("layout/fragment_create_post_0", R.layout.fragment_create_post);
            sKeys.put("layout/fragment_default_photos_0", R.layout.fragment_default_photos);
            sKeys.put("layout/fragment_discourse_webview_0", R.layout.fragment_discourse_webview);
            sKeys.put("layout/fragment_edit_profile_dialog_0", R.layout.fragment_edit_profile_dialog);
            sKeys.put("layout/fragment_event_0", R.layout.fragment_event);
            sKeys.put("layout/fragment_event_picker_0", R.layout.fragment_event_picker);
            sKeys.put("layout/fragment_external_ticketing_0", R.layout.fragment_external_ticketing);
            sKeys.put("layout/fragment_external_ticketing_events_0", R.layout.fragment_external_ticketing_events);
            sKeys.put("layout/fragment_external_ticketing_tickets_0", R.layout.fragment_external_ticketing_tickets);
            sKeys.put("layout/fragment_fan_stream_0", R.layout.fragment_fan_stream);
            sKeys.put("layout/fragment_featured_news_0", R.layout.fragment_featured_news);
            sKeys.put("layout/fragment_in_the_stadium_0", R.layout.fragment_in_the_stadium);
            sKeys.put("layout/fragment_lootbox_item_bottom_dialog_list_dialog_0", R.layout.fragment_lootbox_item_bottom_dialog_list_dialog);
            sKeys.put("layout/fragment_lootbox_item_bottom_dialog_list_dialog_item_0", R.layout.fragment_lootbox_item_bottom_dialog_list_dialog_item);
            sKeys.put("layout/fragment_my_redemption_link_list_0", R.layout.fragment_my_redemption_link_list);
            sKeys.put("layout/fragment_news_article_0", R.layout.fragment_news_article);
            sKeys.put("layout/fragment_news_article_dialog_0", R.layout.fragment_news_article_dialog);
            sKeys.put("layout/fragment_popular_posts_0", R.layout.fragment_popular_posts);
            sKeys.put("layout/fragment_profile_dialog_0", R.layout.fragment_profile_dialog);
            sKeys.put("layout/fragment_profile_points_0", R.layout.fragment_profile_points);
            sKeys.put("layout/fragment_quick_picks_0", R.layout.fragment_quick_picks);
            sKeys.put("layout/fragment_quick_picks_pager_0", R.layout.fragment_quick_picks_pager);
            sKeys.put("layout/fragment_ranking_0", R.layout.fragment_ranking);
            sKeys.put("layout/fragment_recent_messages_0", R.layout.fragment_recent_messages);
            sKeys.put("layout/fragment_rewards_dialog_0", R.layout.fragment_rewards_dialog);
            sKeys.put("layout/fragment_rewards_store_0", R.layout.fragment_rewards_store);
            sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
            sKeys.put("layout/fragment_social_0", R.layout.fragment_social);
            sKeys.put("layout/fragment_tabs_view_pager_0", R.layout.fragment_tabs_view_pager);
            sKeys.put("layout/fragment_ticketing_0", R.layout.fragment_ticketing);
            sKeys.put("layout/fragment_ticketing_browse_0", R.layout.fragment_ticketing_browse);
            sKeys.put("layout/fragment_ticketing_my_tickets_0", R.layout.fragment_ticketing_my_tickets);
            sKeys.put("layout/fragment_timeline_0", R.layout.fragment_timeline);
            sKeys.put("layout/fragment_timeline_feed_0", R.layout.fragment_timeline_feed);
            sKeys.put("layout/fragment_timeline_search_broadcast_profile_result_dialog_list_0", R.layout.fragment_timeline_search_broadcast_profile_result_dialog_list);
            sKeys.put("layout/fragment_trivia_0", R.layout.fragment_trivia);
            sKeys.put("layout/fragment_tutorial_0", R.layout.fragment_tutorial);
            sKeys.put("layout/fragment_vertical_feed_dialog_0", R.layout.fragment_vertical_feed_dialog);
            sKeys.put("layout/fragment_view_ticket_0", R.layout.fragment_view_ticket);
            sKeys.put("layout/fragment_youtube_fullscreen_0", R.layout.fragment_youtube_fullscreen);
            sKeys.put("layout/fullscreen_video_view_0", R.layout.fullscreen_video_view);
            sKeys.put("layout/iap_item_layout_0", R.layout.iap_item_layout);
            sKeys.put("layout/include_action_bar_0", R.layout.include_action_bar);
            sKeys.put("layout/include_checkout_email_address_0", R.layout.include_checkout_email_address);
            sKeys.put("layout/include_checkout_phone_number_0", R.layout.include_checkout_phone_number);
            sKeys.put("layout/include_checkout_shipping_address_0", R.layout.include_checkout_shipping_address);
            sKeys.put("layout/include_checkout_username_description_0", R.layout.include_checkout_username_description);
            sKeys.put("layout/include_custom_edit_field_0", R.layout.include_custom_edit_field);
            sKeys.put("layout/include_dialog_buttons_0", R.layout.include_dialog_buttons);
            sKeys.put("layout/include_dialog_title_0", R.layout.include_dialog_title);
            sKeys.put("layout/include_dropdown_options_0", R.layout.include_dropdown_options);
            sKeys.put("layout/include_dropdown_options_gray_0", R.layout.include_dropdown_options_gray);
            sKeys.put("layout/include_duke_login_button_0", R.layout.include_duke_login_button);
            sKeys.put("layout/include_edit_field_0", R.layout.include_edit_field);
            sKeys.put("layout/include_entry_details_message_footer_0", R.layout.include_entry_details_message_footer);
            sKeys.put("layout/include_entry_message_footer_0", R.layout.include_entry_message_footer);
            sKeys.put("layout/include_entry_post_0", R.layout.include_entry_post);
            sKeys.put("layout/include_express_pickup_footer_0", R.layout.include_express_pickup_footer);
            sKeys.put("layout/include_facebook_login_button_0", R.layout.include_facebook_login_button);
            sKeys.put("layout/include_google_login_button_0", R.layout.include_google_login_button);
            sKeys.put("layout/include_in_seat_footer_0", R.layout.include_in_seat_footer);
            sKeys.put("layout/include_in_seat_selection_0", R.layout.include_in_seat_selection);
            sKeys.put("layout/include_in_seat_tip_0", R.layout.include_in_seat_tip);
            sKeys.put("layout/include_in_seat_tip_option_0", R.layout.include_in_seat_tip_option);
            sKeys.put("layout/include_leaderboard_fan_0", R.layout.include_leaderboard_fan);
            // Lookups use exact String equality. include_leaderboard_top_3 here and
            // include_ranking_top3 further down are both spelled as their layouts are, and a tag
            // spelled the other way would miss.
            sKeys.put("layout/include_leaderboard_top_3_0", R.layout.include_leaderboard_top_3);
            sKeys.put("layout/include_leaderboard_top_fan_0", R.layout.include_leaderboard_top_fan);
            sKeys.put("layout/include_light_gray_button_0", R.layout.include_light_gray_button);
            sKeys.put("layout/include_marketing_optin_sheet_0", R.layout.include_marketing_optin_sheet);
            sKeys.put("layout/include_messaging_chat_0", R.layout.include_messaging_chat);
            sKeys.put("layout/include_messaging_datetime_0", R.layout.include_messaging_datetime);
            sKeys.put("layout/include_messaging_settings_0", R.layout.include_messaging_settings);
            sKeys.put("layout/include_messaging_status_0", R.layout.include_messaging_status);
            sKeys.put("layout/include_navigation_drawer_0", R.layout.include_navigation_drawer);
            sKeys.put("layout/include_new_post_banner_0", R.layout.include_new_post_banner);
            sKeys.put("layout/include_order_status_icon_0", R.layout.include_order_status_icon);
            sKeys.put("layout/include_overlay_frame_0", R.layout.include_overlay_frame);
            sKeys.put("layout/include_payment_method_0", R.layout.include_payment_method);
            sKeys.put("layout/include_primary_color_button_0", R.layout.include_primary_color_button);
            sKeys.put("layout/include_profile_0", R.layout.include_profile);
            sKeys.put("layout/include_profile_card_0", R.layout.include_profile_card);
            sKeys.put("layout/include_profile_gamezone_stats_0", R.layout.include_profile_gamezone_stats);
            sKeys.put("layout/include_profile_my_avatar_card_0", R.layout.include_profile_my_avatar_card);
            sKeys.put("layout/include_profile_rewards_card_0", R.layout.include_profile_rewards_card);
            sKeys.put("layout/include_profile_transactions_card_0", R.layout.include_profile_transactions_card);
            sKeys.put("layout/include_ranking_top3_0", R.layout.include_ranking_top3);
            sKeys.put("layout/include_seat_selector_0", R.layout.include_seat_selector);
            sKeys.put("layout/include_shopify_login_button_0", R.layout.include_shopify_login_button);
            sKeys.put("layout/include_social_share_0", R.layout.include_social_share);
            // include_tab_layout1 and include_tab_layout2 are two separate layouts with their own
            // ids. The two daldalor_video_player_controller keys are different: they are two
            // folders of one layout sharing a single id.
            sKeys.put("layout/include_tab_layout1_0", R.layout.include_tab_layout1);
            sKeys.put("layout/include_tab_layout2_0", R.layout.include_tab_layout2);
            sKeys.put("layout/include_table_and_name_set_0", R.layout.include_table_and_name_set);
            sKeys.put("layout/include_table_service_table_selection_0", R.layout.include_table_service_table_selection);
            sKeys.put("layout/include_ticketing_event_details_0", R.layout.include_ticketing_event_details);
            sKeys.put("layout/include_toolbar_0", R.layout.include_toolbar);
            sKeys.put("layout/include_toolbar_tabs_0", R.layout.include_toolbar_tabs);
            sKeys.put("layout/include_toolbar_ticketing_0", R.layout.include_toolbar_ticketing);
            sKeys.put("layout/include_toolbar_white_0", R.layout.include_toolbar_white);
            sKeys.put("layout/include_transparent_button_0", R.layout.include_transparent_button);
            // The 2 belongs to the layout name and the trailing _0 is the tag suffix, so the key
            // must contain both.
            sKeys.put("layout/include_trivia_2_choices_0", R.layout.include_trivia_2_choices);
            sKeys.put("layout/include_trivia_3plus_choices_0", R.layout.include_trivia_3plus_choices);
            sKeys.put("layout/include_trivia_choice_detail_0", R.layout.include_trivia_choice_detail);
            sKeys.put("layout/include_trivia_choice_large_0", R.layout.include_trivia_choice_large);
            sKeys.put("layout/include_trivia_header_0", R.layout.include_trivia_header);
            sKeys.put("layout/include_two_option_radio_buttons_0", R.layout.include_two_option_radio_buttons);
            sKeys.put("layout/layout_beacon_0", R.layout.layout_beacon);
            sKeys.put("layout/layout_bottom_bar_0", R.layout.layout_bottom_bar);
            sKeys.put("layout/layout_broadcast_view_container_0", R.layout.layout_broadcast_view_container);
            sKeys.put("layout/layout_certify_age_0", R.layout.layout_certify_age);
            sKeys.put("layout/layout_challenge_entry_0", R.layout.layout_challenge_entry);
            sKeys.put("layout/layout_challenge_entry_post_0", R.layout.layout_challenge_entry_post);
            sKeys.put("layout/layout_clock_widget_element_0", R.layout.layout_clock_widget_element);
            sKeys.put("layout/layout_custom_toast_0", R.layout.layout_custom_toast);
            sKeys.put("layout/layout_empty_view_0", R.layout.layout_empty_view);
            sKeys.put("layout/layout_event_picker_event_0", R.layout.layout_event_picker_event);
            sKeys.put("layout/layout_feed_no_media_0", R.layout.layout_feed_no_media);
            sKeys.put("layout/layout_feed_no_media_child_0", R.layout.layout_feed_no_media_child);
            sKeys.put("layout/layout_fullscreen_image_display_0", R.layout.layout_fullscreen_image_display);
            sKeys.put("layout/layout_language_settings_0", R.layout.layout_language_settings);
            sKeys.put("layout/layout_link_0", R.layout.layout_link);
            sKeys.put("layout/layout_login_widget_0", R.layout.layout_login_widget);
            sKeys.put("layout/layout_message_0", R.layout.layout_message);
            sKeys.put("layout/layout_message_media_0", R.layout.layout_message_media);
            sKeys.put("layout/layout_message_repost_0", R.layout.layout_message_repost);
            sKeys.put("layout/layout_new_post_options_0", R.layout.layout_new_post_options);
            sKeys.put("layout/layout_profile_view_0", R.layout.layout_profile_view);
            sKeys.put("layout/layout_quick_picks_card_0", R.layout.layout_quick_picks_card);
            sKeys.put("layout/layout_quick_picks_coin_indicator_0", R.layout.layout_quick_picks_coin_indicator);
            sKeys.put("layout/layout_quick_picks_matchup_header_0", R.layout.layout_quick_picks_matchup_header);
            sKeys.put("layout/layout_recycle_profile_view_0", R.layout.layout_recycle_profile_view);
            sKeys.put("layout/layout_rewards_store_order_btn_0", R.layout.layout_rewards_store_order_btn);
            sKeys.put("layout/layout_scrollable_frames_0", R.layout.layout_scrollable_frames);
            sKeys.put("layout/layout_text_box_share_view_0", R.layout.layout_text_box_share_view);
            sKeys.put("layout/layout_timeline_base_element_0", R.layout.layout_timeline_base_element);
            sKeys.put("layout/layout_timeline_broadcast_event_by_team_element_0", R.layout.layout_timeline_broadcast_event_by_team_element);
            sKeys.put("layout/layout_timeline_enhanced_articles_element_0", R.layout.layout_timeline_enhanced_articles_element);
            sKeys.put("layout/layout_timeline_feed_element_0", R.layout.layout_timeline_feed_element);
            sKeys.put("layout/layout_timeline_followed_players_element_0", R.layout.layout_timeline_followed_players_element);
            sKeys.put("layout/layout_timeline_header_element_0", R.layout.layout_timeline_header_element);
            sKeys.put("layout/layout_timeline_trivia_challenge_element_0", R.layout.layout_timeline_trivia_challenge_element);
            sKeys.put("layout/layout_timeline_web_view_element_0", R.layout.layout_timeline_web_view_element);
            sKeys.put("layout/leaderboard_bb_dialog_layout_0", R.layout.leaderboard_bb_dialog_layout);
            sKeys.put("layout/like_button_transparent_bg_0", R.layout.like_button_transparent_bg);
            sKeys.put("layout/matchup_card_common_0", R.layout.matchup_card_common);
            sKeys.put("layout/must_signin_layout_0", R.layout.must_signin_layout);
            sKeys.put("layout/news_share_layout_0", R.layout.news_share_layout);
            sKeys.put("layout/profile_image_selector_dialog_0", R.layout.profile_image_selector_dialog);
            sKeys.put("layout/purchase_activity_0", R.layout.purchase_activity);
            // The key keeps the layout's spelling, stransparent, so that it equals the tag that
            // case 318 accepts.
            sKeys.put("layout/share_button_stransparent_bg_0", R.layout.share_button_stransparent_bg);
            sKeys.put("layout/single_comment_layout_0", R.layout.single_comment_layout);
            sKeys.put("layout/skin_tone_layout_0", R.layout.skin_tone_layout);
            sKeys.put("layout/social_links_layout_0", R.layout.social_links_layout);
            sKeys.put("layout/sponsor_web_view_0", R.layout.sponsor_web_view);
            sKeys.put("layout/stickers_layout_0", R.layout.stickers_layout);
            sKeys.put("layout/team_broadcast_profiles_0", R.layout.team_broadcast_profiles);
            sKeys.put("layout/timeline_feed_subject_view_0", R.layout.timeline_feed_subject_view);
            sKeys.put("layout/timeline_youtube_view_0", R.layout.timeline_youtube_view);
            sKeys.put("layout/toolbar_tabbar_0", R.layout.toolbar_tabbar);
            sKeys.put("layout/view_external_ticketing_event_0", R.layout.view_external_ticketing_event);
            sKeys.put("layout/view_external_ticketing_mytickets_0", R.layout.view_external_ticketing_mytickets);
            sKeys.put("layout/view_external_ticketing_ticket_0", R.layout.view_external_ticketing_ticket);
            sKeys.put("layout/view_redeemed_link_0", R.layout.view_redeemed_link);
            sKeys.put("layout/webview_tab_layout_0", R.layout.webview_tab_layout);
            // The last of the 334 entries. With it, the map holds every tag that a case in the
            // seven helpers accepts, each mapped to the R.layout value that
            // INTERNAL_LAYOUT_ID_LOOKUP numbers.
            sKeys.put("layout/youtube_fullscreen_layout_0", R.layout.youtube_fullscreen_layout);
        }
    }

    /**
     * Holder for the names read by convertBrIdToString. It is initialized on first use, like
     * InnerLayoutIdLookup.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 3 matches the three puts below.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(3);

        static {
            // Id 0 is stored here, unlike the layout table where 0 means absent, so
            // convertBrIdToString(0) returns _all rather than null.
            sKeys.put(0, "_all");
            sKeys.put(1, "shareableAccessCode");
            sKeys.put(2, "shareableUrl");
        }
    }
}
