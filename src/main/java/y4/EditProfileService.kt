/*
 * Sends profile edits as a PUT body; success returns nothing but completion.
 */
package y4

import com.quavara.earncoins.moneymaker.model.UpdateProfileRequestBody
import retrofit2.http.Body
import retrofit2.http.PUT

interface EditProfileService {

    @PUT("profile")
    suspend fun updateProfile(@Body body: UpdateProfileRequestBody)
}
