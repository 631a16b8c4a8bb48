/*
 * Describes user stats parsed from JSON: referral code, rank and count, name, wallet balance and
 * today's earning potential with its currency, amount and offers. Defaults mean a missing key
 * yields zero, an empty string or an empty list.
 */
package com.quavara.earncoins.moneymaker.model

import com.google.gson.annotations.SerializedName as b_2

data class UserStats(
    @b_2("referral_code")
    val referralCode: String = "",
    @b_2("referral_rank")
    val referralRank: Int = 0,
    @b_2("today_earning_potential")
    val todayEarningPotential: TodayEarningPotential = TodayEarningPotential(),
    @b_2("total_referrals")
    val totalReferrals: Int = 0,
    @b_2("user_name")
    val userName: String = "",
    @b_2("wallet_balance")
    val walletBalance: ValueModel = ValueModel()
) {
    data class TodayEarningPotential(
        @b_2("curr")
        val curr: String = "",
        @b_2("offers")
        val offers: List<Offer> = listOf(),
        @b_2("res_amt")
        val resAmt: Int = 0
    ) {
        /**
         * One entry of the offers list, pairing an amount with a pid.
         */
        data class Offer(
            @b_2("amt")
            val amt: Int = 0,
            @b_2("pid")
            val pid: String = ""
        )
    }
}
