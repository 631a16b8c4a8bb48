package app.utils

import android.content.Context
import android.net.Uri
import app.data.AppUtils

/** Opens the link through AppUtils.openUrl; false when nothing could open it. */
fun openUrl(context: Context?, uri: Uri): Boolean = AppUtils.openUrl(context, uri)
