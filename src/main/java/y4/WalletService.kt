/*
 * Reads a wallet's balance, earnings and transactions, each keyed by the id placed in the wallet
 * path, and reads the minimum payout for a currency. Both history calls send their limit argument
 * as the page query. getEarningHistory's path id parameter is named query.
 */
package y4

import com.quavara.earncoins.moneymaker.model.EarningHistory
import com.quavara.earncoins.moneymaker.model.MinPayoutModel
import com.quavara.earncoins.moneymaker.model.TransactionsHistory
import com.quavara.earncoins.moneymaker.model.UsersBalance
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface WalletService {

    @GET("wallet/{userId}/balance")
    suspend fun getBalance(@Path("userId") accountId: String): UsersBalance

    @GET("wallet/min-payout")
    suspend fun getMinPayout(@Query("currency") currency: String): MinPayoutModel

    @GET("wallet/{userId}/earnings")
    suspend fun getEarningHistory(@Path("userId") query: String, @Query("page") limit: Int): EarningHistory

    @GET("wallet/{userId}/transactions")
    suspend fun getTransactionHistory(@Path("userId") userId: String, @Query("page") limit: Int): TransactionsHistory
}
