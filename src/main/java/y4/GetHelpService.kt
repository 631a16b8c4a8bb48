/*
 * Fetches the FAQ list, sending faqId as the type query parameter.
 */
package y4

import com.quavara.earncoins.moneymaker.model.FAQModel
import retrofit2.http.GET
import retrofit2.http.Query

interface GetHelpService {

    @GET("faq")
    suspend fun getFaq(@Query("type") faqId: String): List<FAQModel>
}
