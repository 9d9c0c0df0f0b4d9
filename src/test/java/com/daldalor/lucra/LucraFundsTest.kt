package com.daldalor.lucra

import android.view.View
import androidx.lifecycle.SavedStateHandle
import com.daldalor.core.AppRun
import com.daldalor.lucra.LucraContainerTest.Companion.clickText
import com.daldalor.lucra.LucraContestDetailsTest.Companion.windowRoots
import com.daldalor.lucra.LucraContainerTest.Companion.composeTexts
import com.daldalor.lucra.LucraContainerTest.Companion.enterText
import com.daldalor.tennisone.utils.Constants
import com.google.gson.JsonObject
import com.vellazo.add_funds_flow.view_models.AddCardSuccessCollector
import com.vellazo.add_funds_flow.view_models.AddFundsUiState
import com.vellazo.add_funds_flow.view_models.AddFundsViewModel
import com.vellazo.add_funds_flow.view_models.NewDefaultSelectedCollector
import com.vellazo.common.Fail
import com.vellazo.common.Loading
import com.vellazo.common.Success
import com.vellazo.data.model.Address
import com.vellazo.data.model.DepositMethod
import com.vellazo.data.model.UserCreditCardInfo
import com.vellazo.data.model.WithdrawInfo
import com.vellazo.data.model.WithdrawMethod
import com.vellazo.data.util.State
import com.vellazo.type.card_types_enum
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/** Money and identity in the contest SDK: withdrawal and its tax form. */
@RunWith(RobolectricTestRunner::class)
// The screen first: a second screen test in the same JVM finds the SDK's screens without their data.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@LooperMode(LooperMode.Mode.PAUSED)
class LucraFundsTest {

    @Test
    fun withdrawalLinkAsksForTheSsnAndTheTaxFormReachesTheService() = lu100(Constants.URL_LUCRA_WITHDRAWAL) { sdk ->
        waitFor { sdk.composeTexts().takeIf { "SELECT WITHDRAW METHOD" in it } }
        settle()
        // lu-100 has given no tax details and the service requires them for a withdrawal.
        tap("WITHDRAW FUNDS")
        tap("ENTER YOUR SSN NOW")
        waitFor { sdk.enterText("123456789").takeIf { it } }
        pickFirstOfMonth("Date of Birth")
        tap("CONTINUE")

        waitFor { sdk.composeTexts().takeIf { "DONE" in it } }
        val stored = server.data("graphql/user_tax_information")!!.asJsonArray.single().asJsonObject
        assertEquals("lu-100 123456789", "${stored["user_id"].asString} ${stored["tax_id"].asString}")
        assertEquals(true, user()["private"].asJsonObject["tax_info_collected"].asBoolean)
    }

    @Test
    fun achWithdrawalNeedsTheBankDetailsNotJustTheCheckAddress() {
        val address = Address(confirmAddress = true, firstName = "Alex", lastName = "Reyes", address = "1 Main St",
            city = "Austin", state = State.Texas, zipCode = "78701")
        assertFalse(WithdrawInfo(20, WithdrawMethod.ACHDeposit, checkAddress = address).isFilledOut())
        assertTrue(WithdrawInfo(20, WithdrawMethod.PhysicalCheck, checkAddress = address).isFilledOut())
    }

    @Test
    fun yourAddedCardIsListedAndReportedOnceOnlyWhenMadeTheDefault() = lu100("daldalor://lucra/public_contests") {
        val c = LucraEngine.lucraClient!!.requireComponent()
        val funds = AddFundsViewModel(SavedStateHandle(), c.sardineHandler, c.lucraInstance, c.aerosyncWrapper, c.aerosyncRepository,
            c.configurationRepository, c.deviceSecurity, c.fundsRepository, c.logger, c.userRepository)
        val card = UserCreditCardInfo("card-9", "tok", 1, 2030, "4242", card_types_enum.credit, true, "Visa", "Alex", "Reyes",
            "1 Main St", null, "Austin", "TX", "78701", null)
        var reported = 0
        runBlocking {
            // Setting the default fails once, then goes through (loading, then success).
            AddCardSuccessCollector(funds, card) { reported++ }.run { emit(Fail(Exception("declined"))); emit(Loading()); emit(Success(true)) }
            NewDefaultSelectedCollector(DepositMethod.CreditDebit, funds, "card-9").emit(Fail(Exception("declined")))
        }
        assertEquals(1, reported)
        assertEquals(1, funds.userCreditCards.count { it.id == "card-9" })
        assertNotEquals(AddFundsUiState.Success, funds.uiState.value)
    }

    companion object {
        /** Opens a fresh SDK (the JVM keeps the bridge's client) at [link] for lu-100 (a kept session), takes [steps] on its window, then puts lu-100's account back. */
        fun lu100(link: String, steps: AppRun.(View) -> Unit) {
            LucraContainerTest.releaseSdk()
            LucraContainerTest.keepSession("lu-100")
            val (run, dialog) = LucraContainerTest.openPublicContests(link)
            val saved = run.user()
            try {
                run.steps(dialog.window!!.decorView)
            } finally {
                run.restore(saved)
            }
        }

        /** Taps [text] in the newest window that shows it, once it is shown. */
        fun AppRun.tap(text: String) = waitFor { windowRoots().reversed().any { it.clickText(text) }.takeIf { it } }.also { settle() }

        /** Lets the screen's loads arrive (a second on the app's clock). */
        fun AppRun.settle() = repeat(20) { step() }

        /** Opens the date field [field] and picks the first day of the month its picker shows. */
        fun AppRun.pickFirstOfMonth(field: String) {
            tap(field)
            tap(LocalDate.now().withDayOfMonth(1).format(DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.US)))
            tap("OK")
        }

        /** The service's record of lu-100 as it stands. */
        fun AppRun.user(): JsonObject =
            server.data("graphql/users")!!.asJsonArray.map { it.asJsonObject }.first { it["id"].asString == "lu-100" }

        /** Puts lu-100's account back as it was (the service's profile action). */
        fun AppRun.restore(user: JsonObject) {
            val set = user["private"].asJsonObject.deepCopy().apply { remove("__typename") }
            val body = JsonObject().apply {
                addProperty("query", "mutation(\$s: users_private_set_input!) { update_users_action(where: {id: {_eq: \"lu-100\"}}, _set: \$s) { __typename } }")
                add("variables", JsonObject().apply { add("s", set) })
            }
            (URL(server.url() + "v1/graphql").openConnection() as HttpURLConnection).run {
                requestMethod = "POST"
                doOutput = true
                outputStream.use { it.write(body.toString().toByteArray()) }
                assertEquals(200, responseCode)
            }
        }
    }
}
