/*
 * Four Robolectric tests drive ordering, points, redemption links and coins end to end. Each test
 * signs in through StandIn, starts a call on a NetworkManager service or a view model, and then
 * waits in await until a bus event, a LiveData value or a server-side record shows the result. Bus
 * results are caught by anonymous objects with @Subscribe methods registered through
 * StandIn.onBus. Those methods write into local vars that the await conditions read. Later
 * assertions compare amounts with what an earlier step returned, so the steps within a test must
 * run in the order written.
 */
package com.daldalor.fan_engine.services

import androidx.test.core.app.ApplicationProvider
import org.robolectric.RobolectricTestRunner
import com.daldalor.fan_engine.StandIn
import com.daldalor.fan_engine.StandIn.await
import com.daldalor.fan_engine.StandIn.server
import com.daldalor.fan_engine.api.events.OrdersEvent
import com.daldalor.fan_engine.api.events.rewardscode.RewardsCodeEvent
import com.daldalor.fan_engine.api.models.order.CreateOrder
import com.daldalor.fan_engine.api.models.order.CreateOrderItem
import com.daldalor.fan_engine.api.models.order.StoreType
import com.daldalor.fan_engine.api.models.order.Transaction
import com.daldalor.fan_engine.api.models.rewardscode.RedeemRewardsCodeRequest
import com.daldalor.fan_engine.api.models.user.Balance
import com.daldalor.fan_engine.enums.rewards.RewardActionTransactionType
import com.daldalor.fan_engine.managers.InSeatStoreDataManager
import com.daldalor.fan_engine.managers.RewardActionManager
import com.daldalor.fan_engine.viewmodels.AvatarViewModel
import com.daldalor.fan_engine.viewmodels.RedemptionLinkViewModel
import com.daldalor.network_layer.LoadingState
import com.squareup.otto.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Ordering, coins and redemptions: an in-seat order and the transaction history, points from a rewards code and a reward action on the live balance, a redemption link, a lootbox bought with coins. */
@RunWith(RobolectricTestRunner::class)
class CommerceServicesTest {
    @Test
    fun inSeatOrderIsPlacedKeptOpenAndListedInTransactions() {
        StandIn.signIn()
        // Null until the OrderCreated event arrives. The subscriber is registered before
        // createOrder is called so that the event has a listener when it is posted.
        var created: OrdersEvent.OrderCreated? = null
        StandIn.onBus(object { @Subscribe fun on(e: OrdersEvent.OrderCreated) { created = e } })
        val order = CreateOrder().apply {
            storeId = "st-merch"; eventId = "ev-1"; section = "A"; row = "3"; seat = "12"
            // Two units of pr-1. The assertion below expects this order to total 50.0.
            products = listOf(CreateOrderItem().apply { productId = "pr-1"; quantity = 2 })
        }
        NetworkManager.orderService.createOrder(order, StoreType.IN_SEAT)
        await("order") { created != null }
        val placed = created!!.order
        // A delta of 0.0 makes this an exact comparison of the doubles.
        assertEquals(50.0, placed.total, 0.0)
        // The placed order must also be listed, matched by id, in InSeatStoreDataManager's
        // openOrders, and not only carried by the event.
        assertTrue(InSeatStoreDataManager.getInstance().openOrders.any { it.id == placed.id })

        var history: OrdersEvent.TransactionHistoriesFetched? = null
        StandIn.onBus(object { @Subscribe fun on(e: OrdersEvent.TransactionHistoriesFetched) { history = e } })
        NetworkManager.orderService.getTransactionHistories("trn-riviera")
        await("history") { history != null }
        // single throws unless exactly one ORDER transaction with that name exists across all
        // fetched histories, so a missing record fails and so does a duplicate.
        val spent = history!!.transactionHistories.flatMap { it.transactions }.single { it.type == Transaction.TransactionType.ORDER && it.name == "Riviera Fan Shop" }
        // The amount is a signed string, so the 50.0 order is expected to appear as "-50.0".
        assertEquals("-50.0", spent.amount)
    }

    @Test
    fun rewardsCodeAndRewardActionCreditTheLiveBalance() {
        StandIn.signIn()
        // This list is handed to StandIn.liveBalances. The await conditions and assertions below
        // read it as balance updates come in.
        val balances = mutableListOf<Balance>()
        val coins = StandIn.liveBalances(balances)
        var redeemed: RewardsCodeEvent.RewardsCodeRedeemed? = null
        StandIn.onBus(object { @Subscribe fun on(e: RewardsCodeEvent.RewardsCodeRedeemed) { redeemed = e } })

        NetworkManager.rewardsCodeService.redeemRewardsCode(RedeemRewardsCodeRequest("f-100", "RIVIERA25"))
        // Both conditions are needed because the redemption event and the first balance update can
        // arrive in either order.
        await("live balance") { redeemed != null && balances.isNotEmpty() }
        assertEquals(25, redeemed!!.rewardsPointsEarned)
        val afterCode = balances.last().balance
        // The newest live balance must equal, exactly, the balance carried inside the redemption
        // event.
        assertEquals(redeemed!!.balance!!.balance, afterCode, 0f)

        RewardActionManager.postRewardAction(ApplicationProvider.getApplicationContext(), RewardActionTransactionType.APP_LAUNCH)
        // size >= 2 waits for a second balance update after the one from the code, and
        // rewardPoints > 0 waits for the manager to store its points.
        await("reward action") { balances.size >= 2 && RewardActionManager.rewardPoints > 0 }
        // Worked example: if the code left 125, the APP_LAUNCH action must show 130 on the live
        // balance and 130 as an Int in rewardPoints.
        assertEquals(afterCode + 5, balances.last().balance, 0f)
        assertEquals((afterCode + 5).toInt(), RewardActionManager.rewardPoints)
        coins.disconnect()
    }

    @Test
    fun redemptionLinkIsRedeemedOnceAndListed() {
        StandIn.signIn()
        val links = RedemptionLinkViewModel()
        links.fetchRedemptionLink("rl-1")
        // The link must be loaded before redeemLink is called, so the two steps are awaited one
        // after the other.
        await("link") { links.redemptionLinkResponse.value is LoadingState.Loaded }
        links.redeemLink("rl-1")
        await("redeemed") { links.linkRedeemed.value is LoadingState.Loaded }
        val redeemed = (links.linkRedeemed.value as LoadingState.Loaded).payload
        // After this redemption the link reports 9 redemptions left and flags the current fan as
        // having redeemed it.
        assertEquals(9, redeemed.remainingRedemptions)
        assertEquals(true, redeemed.fanAlreadyRedeemed)
        links.fetchMyRedemptions()
        await("mine") { links.myRedemptionsEvent.value is LoadingState.Loaded }
        // single requires exactly one redemption in the fan's list, and that redemption must point
        // at rl-1.
        assertEquals("rl-1", (links.myRedemptionsEvent.value as LoadingState.Loaded).payload.single().redemptionLink?.id)
    }

    @Test
    fun lootboxIsBoughtWithCoins() {
        StandIn.signIn()
        val avatar = AvatarViewModel()
        avatar.getLootboxItems()
        await("lootboxes") { avatar.lootboxItems.value is LoadingState.Loaded }
        val box = (avatar.lootboxItems.value as LoadingState.Loaded).payload.single()
        // Reads the balance of the first coin_balances record from the server data before buying,
        // for comparison after the purchase.
        val before = server.data("coin_balances")!!.asJsonArray[0].asJsonObject["balance"].asFloat
        avatar.purchaseLootbox(box.id)
        await("purchase") { avatar.onLootboxPurchased.value is LoadingState.Loaded }
        // The purchase result carries a debit of 100 as a negative amount.
        assertEquals(-100, (avatar.onLootboxPurchased.value as LoadingState.Loaded).payload.amount)
        // The server-side balance must drop by exactly 100. For example, 400 before becomes 300.
        assertEquals(before - 100, server.data("coin_balances")!!.asJsonArray[0].asJsonObject["balance"].asFloat, 0f)
    }
}

