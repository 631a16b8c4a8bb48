/*
 * Reports an install by posting the tracking request as the body.
 */
package y4

import app.auth.request.InstallTrackingRequest
import retrofit2.http.Body
import retrofit2.http.POST

interface InstallTrackingService {

    @POST("install/track")
    suspend fun trackInstall(@Body body: InstallTrackingRequest)
}
