/*
 * Holds one shared instance of each network service and of the IAP product repository, exposed to
 * Java as static fields through @JvmField. As a Kotlin object, it builds every instance in the
 * init block the first time NetworkManager is accessed, in the order listed. All of these
 * constructors therefore run together on whichever thread touches it first.
 */
package com.daldalor.fan_engine.services

import com.daldalor.fan_engine.repository.IAPProductRepository

object NetworkManager {
    /**
     * These vals have no initialiser, so each must be assigned exactly once in init. Adding a
     * service means declaring it here and assigning it below.
     */
    @JvmField val accountService: AccountService
    @JvmField val eventService: EventService
    @JvmField val entryService: EntryService
    @JvmField val messagingService: MessagingService
    @JvmField val orderService: OrderService
    @JvmField val storeService: StoreService
    @JvmField val stringsService: StringsService
    @JvmField val teamService: TeamService
    @JvmField val userService: UserService
    @JvmField val triviaService: TriviaService
    @JvmField val ticketingService: TicketingService
    @JvmField val fanStreamWSService: FanStreamWSService
    @JvmField val rewardsCodeService: RewardsCodeService
    @JvmField val feedsService: FeedsService
    @JvmField val appVersionService: AppVersionService
    @JvmField val marketingService: MarketingService
    @JvmField val enhancedArticlesService: EnhancedArticlesService
    @JvmField val timelineService: TimelineService
    @JvmField val iapService: IAPProductRepository

    init {
        accountService = AccountService()
        eventService = EventService()
        entryService = EntryService()
        messagingService = MessagingService()
        orderService = OrderService()
        storeService = StoreService()
        stringsService = StringsService()
        teamService = TeamService()
        userService = UserService()
        triviaService = TriviaService()
        ticketingService = TicketingService()
        fanStreamWSService = FanStreamWSService()
        // RewardsCodeService, FeedsService and StringsService create their Retrofit endpoints
        // lazily, so constructing them here makes no factory call.
        rewardsCodeService = RewardsCodeService()
        feedsService = FeedsService()
        appVersionService = AppVersionService()
        marketingService = MarketingService()
        enhancedArticlesService = EnhancedArticlesService()
        timelineService = TimelineService()
        iapService = IAPProductRepository()
    }
}
