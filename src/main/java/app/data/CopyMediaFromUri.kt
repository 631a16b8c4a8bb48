/*
 * Copies the content behind a Uri into an app-private folder and returns the new File, or null
 * when the resolver gives no input stream. The folder name comes from the path attribute of the
 * first files-path entry in R.xml.filepaths and sits under filesDir. The extension comes from the
 * MIME type for content Uris and from the path otherwise. CopyImageFromStream does the write on
 * the IO dispatcher.
 */
package app.data

import android.content.ContentResolver
import android.content.Context
import android.content.res.XmlResourceParser
import android.net.Uri
import android.webkit.MimeTypeMap
import com.quavara.earncoins.moneymaker.R
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.xmlpull.v1.XmlPullParser

suspend fun CoroutineScope.copyMediaFromUri(context: Context, uri: Uri) =
    context.contentResolver.openInputStream(uri)?.let { stream -> // getting input stream
        val xmlResources: XmlResourceParser = context.resources.getXml(R.xml.filepaths)
        // attributes of the first <files-path> entry, empty when there is none or it has no attributes
        val attributes: Map<String, String> = try { run {
            while (xmlResources.eventType != XmlPullParser.END_DOCUMENT) {
                if (xmlResources.eventType == XmlPullParser.START_TAG && xmlResources.name == "files-path") {
                    // A files-path with no attributes ends the scan with an empty map, so the path
                    // lookup below throws.
                    if (xmlResources.attributeCount == 0) break
                    val found = LinkedHashMap<String, String>()
                    for (index in 0 until xmlResources.attributeCount) {
                        found[xmlResources.getAttributeName(index)] = xmlResources.getAttributeValue(index)
                    }
                    // Only the first files-path counts, and later entries are never read.
                    return@run found
                }
                xmlResources.next()
            }
            emptyMap()
        } } finally { xmlResources.close() }
        // With path="shared" this is filesDir/shared, and mkdir creates only that last level.
        val directory = File( // fetching directory where the copy will be saved
            context.filesDir,
            attributes["path"]
                ?: throw IllegalStateException("You have to specify the sharable directory in res/xml/filepaths.xml")
        ).apply { if (!exists()) mkdir() } // creating the directory if missing
        // Despite its name, this holds only an extension such as jpg, with no dot, or an empty
        // string when none is found.
        var fileName = ""
        if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            // A type of image/jpeg gives jpg, and an unknown type falls back to an empty string.
            fileName = MimeTypeMap.getSingleton()
                .getExtensionFromMimeType(context.contentResolver.getType(uri)).orEmpty()
        } else {
            // A path like /sdcard/a.png gives png.
            fileName = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(File(uri.path)).toString())
        }
        withContext(Dispatchers.IO) {
            // The invokeSuspend result, cast to File, becomes the return value of the whole
            // function.
            CopyImageFromStream(directory, fileName, stream, kotlin.coroutines.Continuation(coroutineContext) {}).invokeSuspend(Unit) as File //writing data from stream to file
        }
    }
