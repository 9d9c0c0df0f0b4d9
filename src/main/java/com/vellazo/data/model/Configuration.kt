package com.vellazo.data.model

/**
 * Every field has a default, so Configuration() with no arguments is a complete object.
 * Double.MIN_VALUE is the smallest positive Double, not the most negative one, so the default
 * fairness range runs from just above zero to Double.MAX_VALUE. maxMetricDifferenceMultiplier is a
 * val and is not set by mapValues.
 */
data class Configuration(
    var achWithdrawalFeeFixed: Double = 0.0,
    var achWithdrawalFeeRate: Double = 0.0,
    var checkWithdrawalFeeFixed: Double = 0.0,
    var checkWithdrawalFeeRate: Double = 0.0,
    var creditCardDepositFeeFixed: Double = 0.0,
    var creditCardDepositFeeRate: Double = 0.0,
    var bankDepositFeeFixed: Double = 0.0,
    var bankDepositFeeRate: Double = 0.0,
    var minContestAmount: Double = 1.0,
    var maxContestAmount: Double = 500.0,
    var maxDepositAmount: Double = 0.0,
    var minDepositAmount: Double = 0.0,
    var maxWithdrawalAmount: Double = 0.0,
    var minWithdrawalAmount: Double = 10.0,
    var winnerFeeRate: Double = 0.0,
    var supportedStates: Array<String> = emptyArray(),
    var supportedIRLStates: Array<String> = emptyArray(),
    var lucraBucksReferralAmount: Double = 0.0,
    var createContestDefaultAmount: Double = 10.0,
    var limitsFeedItems: Int = 150,
    var defaultDepositAmount: Int = 50,
    var requireCVC: Boolean = false,
    var liveContestMaxAcceptMinutes: Double = 0.0,
    var addBankAccountEnabled: Boolean = true,
    var addCreditCardEnabled: Boolean = true,
    var depositBonusEnabled: Boolean = false,
    var depositBonusMultiplier: Double = 0.0,
    var depositBonusMax: Double = 0.0,
    var referralAwardMinimumDeposit: Double = 0.0,
    var minContestFairnessCutoff: Double = Double.MIN_VALUE,
    var maxContestFairnessCutoff: Double = Double.MAX_VALUE,
    var loyaltyWebURL: String? = null,
    var isIDComplyEnabled: Boolean = false,
    var newUserLucraBucksRewardAmount: Double = 0.0,
    val maxMetricDifferenceMultiplier: Int = 3,
    var requireSSNForWithdrawal: Boolean = false,
    var publicFeedBackgroundRefreshTime: Int = 5,
    var minVersionString: String = "0.0.0",
    var minVersionWarningString: String = "0.0.0",
    var gypMaxTeamSize: Int = 2,
    var velveTecLicense: String = "",
    var maxTeamSize: Int = 2,
    var achWithdrawalDelay: String = "3-5",
    var checkWithdrawalDelay: String = "8-10",
    var segmentKey: String = "",
) {

    companion object {
        /**
         * Looks up keys through the enum's toString(), which for these constants is the constant
         * name. For example, the map {"DEFAULT_MAX_CONTEST_AMOUNT" to "250"} yields
         * maxContestAmount 250.0 when isSignedIn is true. When it is false, the field stays at
         * 500.0.
         */
        fun mapValues(map: Map<String, String>, isSignedIn: Boolean): Configuration {
            // A fresh default instance is made on each call, and only present keys change it, so a
            // missing key never clears a field.
            val config = Configuration()

            // split does not trim. "NY, NJ" becomes ["NY", " NJ"], and an empty value becomes a
            // one-element array holding an empty string.
            map[CONFIG_NAMES.SUPPORTED_STATES.toString()]?.let {
                config.supportedStates = it.split(",").toTypedArray()
            }

            map[CONFIG_NAMES.SUPPORTED_STATES_IRL.toString()]?.let {
                config.supportedIRLStates = it.split(",").toTypedArray()
            }

            // Both version strings are copied as given, without any format check.
            map[CONFIG_NAMES.MINIMUM_ANDROID_VERSION.toString()]?.let {
                config.minVersionString = it
            }

            map[CONFIG_NAMES.MINIMUM_ANDROID_VERSION_WARNING.toString()]?.let {
                config.minVersionWarningString = it
            }

            // The segment key is among the values set before the sign-in check, so signed-out
            // callers also receive it.
            map[CONFIG_NAMES.SEGMENT_KEY_SDK_ANDROID.toString()]?.let {
                config.segmentKey = it
            }

            // the rest of the configs are locked behind auth
            if (!isSignedIn) return config

            map[CONFIG_NAMES.ACH_WITHDRAWAL_FEE_FIXED.toString()]?.let {
                config.achWithdrawalFeeFixed = it.toDouble()
            }

            map[CONFIG_NAMES.ACH_WITHDRAWAL_FEE_RATE.toString()]?.let {
                config.achWithdrawalFeeRate = it.toDouble()
            }

            map[CONFIG_NAMES.CHECK_WITHDRAWAL_FEE_FIXED.toString()]?.let {
                config.checkWithdrawalFeeFixed = it.toDouble()
            }

            map[CONFIG_NAMES.CHECK_WITHDRAWAL_FEE_RATE.toString()]?.let {
                config.checkWithdrawalFeeRate = it.toDouble()
            }

            map[CONFIG_NAMES.CREDIT_CARD_DEPOSIT_FEE_FIXED.toString()]?.let {
                config.creditCardDepositFeeFixed = it.toDouble()
            }

            map[CONFIG_NAMES.CREDIT_CARD_DEPOSIT_FEE_RATE.toString()]?.let {
                config.creditCardDepositFeeRate = it.toDouble()
            }

            // Rate is read before fixed here, the reverse of the other fee pairs; each key is
            // independent, so the order has no effect.
            map[CONFIG_NAMES.BANK_DEPOSIT_FEE_RATE.toString()]?.let {
                config.bankDepositFeeRate = it.toDouble()
            }

            map[CONFIG_NAMES.BANK_DEPOSIT_FEE_FIXED.toString()]?.let {
                config.bankDepositFeeFixed = it.toDouble()
            }

            map[CONFIG_NAMES.DEFAULT_MIN_CONTEST_AMOUNT.toString()]?.let {
                config.minContestAmount = it.toDouble()
            }

            map[CONFIG_NAMES.DEFAULT_MAX_CONTEST_AMOUNT.toString()]?.let {
                config.maxContestAmount = it.toDouble()
            }

            map[CONFIG_NAMES.DEFAULT_MAX_DEPOSIT_AMOUNT.toString()]?.let {
                config.maxDepositAmount = it.toDouble()
            }

            map[CONFIG_NAMES.DEFAULT_MIN_DEPOSIT_AMOUNT.toString()]?.let {
                config.minDepositAmount = it.toDouble()
            }

            map[CONFIG_NAMES.DEFAULT_MAX_WITHDRAWAL_AMOUNT.toString()]?.let {
                config.maxWithdrawalAmount = it.toDouble()
            }

            map[CONFIG_NAMES.DEFAULT_WINNER_FEE_RATE.toString()]?.let {
                config.winnerFeeRate = it.toDouble()
            }

            map[CONFIG_NAMES.LUCRA_BUCKS_REFERRAL_AMOUNT.toString()]?.let {
                config.lucraBucksReferralAmount = it.toDouble()
            }

            map[CONFIG_NAMES.CREATE_CONTEST_DEFAULT_AMOUNT.toString()]?.let {
                config.createContestDefaultAmount = it.toDouble()
            }

            // toInt rejects decimal text, so "150.0" throws rather than giving 150.
            map[CONFIG_NAMES.LIMITS_FEED_ITEMS.toString()]?.let {
                config.limitsFeedItems = it.toInt()
            }

            map[CONFIG_NAMES.DEFAULT_DEPOSIT_AMOUNT.toString()]?.let {
                config.defaultDepositAmount = it.toInt()
            }

            // toBoolean yields true only for "true" in any letter case. Any other present value,
            // such as "1" or "yes", sets the field to false rather than keeping its default.
            map[CONFIG_NAMES.REQUIRE_CVC.toString()]?.let {
                config.requireCVC = it.toBoolean()
            }

            map[CONFIG_NAMES.LIVE_CONTEST_MAX_ACCEPT_MINUTES.toString()]?.let {
                config.liveContestMaxAcceptMinutes = it.toDouble()
            }

            // The key names differ from the field names: AEROPAY_ENABLED drives
            // addBankAccountEnabled and PPO_ENABLED drives addCreditCardEnabled. Both fields
            // default to true, so a value like "1" would turn them off.
            map[CONFIG_NAMES.AEROPAY_ENABLED.toString()]?.let {
                config.addBankAccountEnabled = it.toBoolean()
            }

            map[CONFIG_NAMES.PPO_ENABLED.toString()]?.let {
                config.addCreditCardEnabled = it.toBoolean()
            }

            map[CONFIG_NAMES.DEPOSIT_BONUS_ACTIVE.toString()]?.let {
                config.depositBonusEnabled = it.toBoolean()
            }

            map[CONFIG_NAMES.DEPOSIT_BONUS_MULTIPLIER.toString()]?.let {
                config.depositBonusMultiplier = it.toDouble()
            }

            map[CONFIG_NAMES.DEPOSIT_BONUS_MAX.toString()]?.let {
                config.depositBonusMax = it.toDouble()
            }

            map[CONFIG_NAMES.REFERRAL_AWARD_MINIMUM_DEPOSIT.toString()]?.let {
                config.referralAwardMinimumDeposit = it.toDouble()
            }

            // The two cutoffs are parsed separately, and nothing here checks that the minimum is
            // below the maximum.
            map[CONFIG_NAMES.MIN_CONTEST_FAIRNESS_CUTOFF.toString()]?.let {
                config.minContestFairnessCutoff = it.toDouble()
            }

            map[CONFIG_NAMES.MAX_CONTEST_FAIRNESS_CUTOFF.toString()]?.let {
                config.maxContestFairnessCutoff = it.toDouble()
            }

            // loyaltyWebURL remains null when the key is absent, so readers must handle null.
            map[CONFIG_NAMES.LOYALTY_WEB_URL.toString()]?.let {
                config.loyaltyWebURL = it
            }

            map[CONFIG_NAMES.ENABLE_IDCOMPLY.toString()]?.let {
                config.isIDComplyEnabled = it.toBoolean()
            }

            map[CONFIG_NAMES.NEW_USER_LUCRA_BUCKS_REWARD_AMOUNT.toString()]?.let {
                config.newUserLucraBucksRewardAmount = it.toDouble()
            }

            map[CONFIG_NAMES.REQUIRE_SSN_FOR_WITHDRAWAL.toString()]?.let {
                config.requireSSNForWithdrawal = it.toBoolean()
            }

            // FEED_BACKGROUND_REFRESH_MINUTES is stored as an Int in
            // publicFeedBackgroundRefreshTime, whose default is 5.
            map[CONFIG_NAMES.FEED_BACKGROUND_REFRESH_MINUTES.toString()]?.let {
                config.publicFeedBackgroundRefreshTime = it.toInt()
            }

            // GM_MAX_TEAM_SIZE sets gypMaxTeamSize only; maxTeamSize keeps its default of 2 in
            // this method.
            map[CONFIG_NAMES.GM_MAX_TEAM_SIZE.toString()]?.let {
                config.gypMaxTeamSize = it.toInt()
            }

            // The license string is stored verbatim, and an absent key leaves it at its empty
            // default.
            map[CONFIG_NAMES.VELVETEC_LICENSE_KEY.toString()]?.let {
                config.velveTecLicense = it
            }

            // Because this key is read after the sign-in check, a signed-out config keeps the
            // minimum withdrawal at its default of 10.0.
            map[CONFIG_NAMES.DEFAULT_MIN_WITHDRAWAL_AMOUNT.toString()]?.let {
                config.minWithdrawalAmount = it.toDouble()
            }

            // The delay values stay as text such as "3-5" and are not parsed into numbers.
            map[CONFIG_NAMES.WITHDRAWALS_DELAY_ACH.toString()]?.let {
                config.achWithdrawalDelay = it
            }

            map[CONFIG_NAMES.WITHDRAWALS_DELAY_CHECK.toString()]?.let {
                config.checkWithdrawalDelay = it
            }

            // A signed-in result carries every mapped key. A signed-out result returned early
            // carries only the five keys read before the check.
            return config
        }

        /**
         * The constant names are the exact lookup keys, so renaming a constant changes which map
         * entry mapValues reads.
         */
        enum class CONFIG_NAMES {
            WITHDRAWALS_DELAY_ACH,
            WITHDRAWALS_DELAY_CHECK,
            ACH_WITHDRAWAL_FEE_FIXED,
            ACH_WITHDRAWAL_FEE_RATE,
            CHECK_WITHDRAWAL_FEE_FIXED,
            CHECK_WITHDRAWAL_FEE_RATE,
            CREDIT_CARD_DEPOSIT_FEE_FIXED,
            CREDIT_CARD_DEPOSIT_FEE_RATE,
            BANK_DEPOSIT_FEE_RATE,
            BANK_DEPOSIT_FEE_FIXED,
            DEFAULT_MIN_CONTEST_AMOUNT,
            DEFAULT_MAX_CONTEST_AMOUNT,
            DEFAULT_MAX_DEPOSIT_AMOUNT,
            DEFAULT_MIN_DEPOSIT_AMOUNT,
            DEFAULT_MAX_WITHDRAWAL_AMOUNT,
            DEFAULT_MIN_WITHDRAWAL_AMOUNT,
            DEFAULT_WINNER_FEE_RATE,
            SUPPORTED_STATES,
            SUPPORTED_STATES_IRL,
            LUCRA_BUCKS_REFERRAL_AMOUNT,
            CREATE_CONTEST_DEFAULT_AMOUNT,
            LIMITS_FEED_ITEMS,
            DEFAULT_DEPOSIT_AMOUNT,
            SUPPORTED_CARD_ISSUERS,
            REQUIRE_CVC,
            LIVE_CONTEST_MAX_ACCEPT_MINUTES,
            AEROPAY_ENABLED,
            PPO_ENABLED,
            DEPOSIT_BONUS_ACTIVE,
            DEPOSIT_BONUS_MULTIPLIER,
            DEPOSIT_BONUS_MAX,
            REFERRAL_AWARD_MINIMUM_DEPOSIT,
            MINIMUM_ANDROID_VERSION,
            MINIMUM_ANDROID_VERSION_WARNING,
            MIN_CONTEST_FAIRNESS_CUTOFF,
            MAX_CONTEST_FAIRNESS_CUTOFF,
            LOYALTY_WEB_URL,
            ENABLE_IDCOMPLY,
            NEW_USER_LUCRA_BUCKS_REWARD_AMOUNT,
            REQUIRE_SSN_FOR_WITHDRAWAL,
            FEED_BACKGROUND_REFRESH_MINUTES,
            GM_MAX_TEAM_SIZE,
            VELVETEC_LICENSE_KEY,
            SEGMENT_KEY_SDK_ANDROID
        }
    }
}
