/*
 * Resets rewardIdLiveData to 0, copies the chosen media through copyMediaFromUri, then hands the
 * copy, its parsed MIME type, the title and the description to viewModel.uploadProof. No upload
 * happens when the copy is null or when the content resolver's type is null or cannot be parsed.
 */
package offerdetails

import android.net.Uri
import app.data.copyMediaFromUri as CopyMediaFromUri
import coroutines.n0_2
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull

suspend fun saveMediaReward(
    viewModel: OfferDetailsViewModel,
    mediaUri: Uri,
    title: String,
    description: String
) {
    withContext(n0_2.b) {
        // Any failure while copying or uploading is swallowed
        runCatching {
            viewModel.rewardIdLiveData.value = 0
            // The return@withContext after this call exits the outer withContext block, so a null
            // copy ends the whole call.
            val mediaFile = withContext(n0_2.b) {
                CopyMediaFromUri(viewModel.application, mediaUri)
            } ?: return@withContext

            val mimeType = viewModel.application.contentResolver.getType(mediaUri)
            if (mimeType != null) {
                mimeType.toMediaTypeOrNull()?.let { mediaType ->
                    viewModel.uploadProof(mediaFile, mediaType, title, description)
                }
            }
        }
    }

}
