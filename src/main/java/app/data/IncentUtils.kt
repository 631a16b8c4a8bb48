/*
 * Collects app-wide helpers for deciding whether an offer package counts as new on this device,
 * encrypting JSON payloads with a session-derived key, and shortcuts for login dialogs, support
 * email, URLs and background work. Usage checks go from wasAppOpenedToday or wasAppOpenedInPast to
 * the per-package getAppUsageStatsData, which takes one entry from the aggregated map built on the
 * IO dispatcher. isOfferAvailableToUser combines a forced reload of the shared installedApps cache
 * with that usage window. encrypt reads UserSession.userId and salt, so the session must be filled
 * before it is called.
 */
package app.data

import android.Manifest
import android.app.AppOpsManager
import android.app.usage.UsageStats
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Process.myUid
import android.util.Base64
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.data.AppUtils.MD5 as md5
import app.data.AppUtils.sendEmail
import app.data.AppUtils.showToast
import app.otp.PhoneEntryFragment
import com.quavara.earncoins.moneymaker.R
import com.quavara.earncoins.moneymaker.app.BaseApplication
import com.quavara.earncoins.moneymaker.service.BasketWorker
import com.quavara.earncoins.moneymaker.ui.splash.StartingActivity
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.security.Key
import java.security.SecureRandom
import java.security.spec.AlgorithmParameterSpec
import java.util.Calendar
import java.util.HashMap
import java.util.HashSet
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object IncentUtils {

    val appInfoByPackage = HashMap<String, ApplicationInfo>()
    @JvmField val idSet = HashSet<Int>()
    /**
     * Keyed by package name and filled only by loadInstalledApps, which leaves out this app's own
     * package.
     */
    @JvmField val installedApps = HashMap<String, ApplicationInfo>()

    // Check if an app was opened today
  suspend  fun checkIfOpenedToday(packageName: String, callback: (Boolean) -> Unit) {
        // The callback runs on an IO dispatcher thread, not the caller's, so UI work inside it
        // must switch threads itself.
        withContext(Dispatchers.IO) {
            callback(wasAppOpenedToday(packageName))
        }
    }

    // Serialize an object to JSON and encrypt it with AES
    fun <T> encrypt(data: T): String? {
        val strToEncrypt = Gson().toJson(data)
        val bytes = strToEncrypt.toByteArray(Charsets.UTF_8)
        val keyStr = deriveKey(UserSession.userId, UserSession.salt)
        // A null or empty derived key gives no ciphertext, and the caller gets null instead of an
        // exception.
        if (keyStr.isNullOrEmpty()) {
            return null
        }
        // The key bytes are the UTF-8 bytes of the derived string, so cipher.init accepts them
        // only when that string encodes to 16, 24 or 32 bytes.
        val key: Key = SecretKeySpec(keyStr.toByteArray(Charsets.UTF_8), "AES")
        val iv = ByteArray(16)
        // A fresh 16-byte IV on every call matches the AES block size, so encrypting the same data
        // twice gives different output.
        SecureRandom().nextBytes(iv)
        val params: AlgorithmParameterSpec = IvParameterSpec(iv)
        // CFB needs no padding, so the ciphertext is exactly as long as the JSON; a 10-byte JSON
        // gives 16 + 10 = 26 combined bytes.
        val cipher = Cipher.getInstance("AES/CFB/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, key, params)
        val encrypted = cipher.doFinal(bytes)
        // The random IV is prepended to the ciphertext
        val combined = ByteArray(iv.size + encrypted.size)
        System.arraycopy(iv, 0, combined, 0, iv.size)
        System.arraycopy(encrypted, 0, combined, iv.size, encrypted.size)
        // URL_SAFE swaps + and / for - and _, but without NO_WRAP Base64.encode adds line breaks,
        // which the replace strips; 26 combined bytes become 36 characters.
        return String(
            Base64.encode(
                combined,
                Base64.URL_SAFE
            ), Charsets.UTF_8
        ).replace("\n", "")
    }

    // Get app usage data
  suspend  fun getAppUsageStatsData(startDateMillis: Long, endDateMillis: Long): Map<String, UsageStats> {
        // The result holds one aggregated UsageStats per package name for the range and can be
        // empty, for example when usage access is not granted.
        return withContext(Dispatchers.IO) {
            (BaseApplication.getInstance().getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager)
                .queryAndAggregateUsageStats(startDateMillis, endDateMillis)
        }
    }

    // Query usage stats for a specific package
  suspend  fun getAppUsageStatsData(packageName: String, startMillis: Long, endMillis: Long): UsageStats? {
        // Builds the whole aggregated map and then picks one entry; a package with no stats in the
        // range gives null.
        return withContext(Dispatchers.IO) { getAppUsageStatsData(startMillis, endMillis)[packageName] }
    }

    // Check if an offer is available to the user
    suspend fun isOfferAvailableToUser(packageName: String, daysAgo: Int): Boolean {
        // forceRefresh true reloads the package list on every call; an installed package gives
        // false whatever its usage, and so does one used within the last daysAgo days.
        val isPackageInstalled = isPackageInstalled(packageName, true)
        val wasAppOpenedInPast = wasAppOpenedInPast(packageName, daysAgo)
        return !isPackageInstalled && !wasAppOpenedInPast
    }

    // Show dialog if needed
    fun showDialogIfNeeded(fragmentManager: FragmentManager, onAction: (() -> Unit)?) {
        // Logged-out users get the phone entry dialog and onAction is dropped, not run later;
        // logged-in users run onAction only if it is given.
        if (!UserSession.isLoggedIn) {
            showDialog(fragmentManager)
        } else if (onAction != null) {
            onAction()
        }
    }

    // Restart the app
    fun restartApp(context: Context) {
        // Any other context does nothing, not even clearing the session; finishAffinity closes the
        // task's activities before the starting screen opens.
        if (context is AppCompatActivity) {
            UserSession.clear()
            context.finishAffinity()
            context.startActivityWith(StartingActivity::class.java)
        }
    }

    // Show login dialog
    fun showDialog(fm: FragmentManager) {
        val fragment = PhoneEntryFragment().apply { arguments = pd.v_2.c("REFERRAL_VALIDITY_MODEL" to null) }
        fragment.show(fm, fragment.tag)
    }

    // Schedule the basket work
    fun scheduleBasketWork() {
        // Any failure while building or enqueueing is swallowed with no logging; the tag lets the
        // work be looked up or cancelled by name.
        runCatching {
            val basketWorkRequest = OneTimeWorkRequest.Builder(BasketWorker::class.java)
                .addTag("basketWork")
                .build()
            WorkManager.getInstance(BaseApplication.getInstance()).enqueue(basketWorkRequest)
        }
    }

    suspend fun wasAppOpenedInPast(packageName: String, daysAgo: Int): Boolean {
        // The window starts at the same clock time daysAgo days back; with daysAgo 7 at 15:00 it
        // starts at 15:00 seven days earlier.
        val fromCal = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -daysAgo) }
        val today = Calendar.getInstance()
        val startDateMillis = fromCal.timeInMillis
        val endDateMillis = today.timeInMillis
        // A package with no stats gets lastTimeUsed 0, which falls before the window, so the
        // result is false.
        val lastTimeUsed = getAppUsageStatsData(packageName, startDateMillis, endDateMillis)?.lastTimeUsed ?: 0
        // True only when lastTimeUsed lies within start and end, both ends included.
        return !(startDateMillis > lastTimeUsed || lastTimeUsed > endDateMillis)
    }

    // Check if an app was opened today
  suspend  fun wasAppOpenedToday(packageName: String): Boolean {
        // Midnight in the device's default time zone, so use late last night does not count as
        // today.
        val startOfToday = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        val now = Calendar.getInstance()
        val startDateMillis = startOfToday.timeInMillis
        val endDateMillis = now.timeInMillis
        val lastTimeUsed = getAppUsageStatsData(packageName, startDateMillis, endDateMillis)?.lastTimeUsed ?: 0
        return !(startDateMillis > lastTimeUsed || lastTimeUsed > endDateMillis)
    }

    // Derive a key
    fun deriveKey(userId: String, salt: String): String? {
        // Hashes userId followed by salt, then hashes that result again; a null first hash makes
        // the result null, which encrypt treats as no key.
        val key = md5(userId + salt)
        return if (key != null) md5(key) else null
    }

    // Load installed apps
    fun loadInstalledApps(): HashMap<String, ApplicationInfo> {
        runCatching {
            // Clearing comes first, so if the package query throws, an empty map is returned.
            installedApps.clear()
            // On Android 11 and later the list holds only packages visible to this app under its
            // manifest queries.
            val apps = BaseApplication.getInstance().packageManager.getInstalledApplications(PackageManager.GET_META_DATA)
            for (app in apps) {
                if (app.packageName != BaseApplication.getInstance().packageName) {
                    installedApps[app.packageName] = app
                }
            }
        }.onFailure {
            it.printStackTrace()
        }
        return installedApps
    }

    fun getDeviceName(): String {
        return "${Build.MANUFACTURER}-${Build.BRAND}-${Build.MODEL}"
    }

    // Check if a package is installed
    fun isPackageInstalled(packageName: String, forceRefresh: Boolean): Boolean {
        // An empty cache forces a reload even without forceRefresh, so a device where loading
        // fails reloads on every call.
        if (installedApps.isEmpty() || forceRefresh) {
            loadInstalledApps()
        }
        return installedApps.containsKey(packageName)
    }

    @Suppress("DEPRECATION")
    fun hasUsageStatsPermission(): Boolean {
        return with(BaseApplication.getInstance().getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager) {
            val mode: Int
            // Android 10 (API 29) and later use unsafeCheckOpNoThrow; the deprecation suppression
            // covers the older branch.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                mode = unsafeCheckOpNoThrow(
                    "android:get_usage_stats", myUid(), BaseApplication.getInstance().packageName
                )
            } else {
                mode = checkOpNoThrow(
                    "android:get_usage_stats", myUid(), BaseApplication.getInstance().packageName
                )
            }
            // MODE_DEFAULT means the op defers to the normal permission check, so the
            // PACKAGE_USAGE_STATS grant decides; otherwise only MODE_ALLOWED gives true.
            if (mode == AppOpsManager.MODE_DEFAULT) {
                BaseApplication.getInstance().checkCallingOrSelfPermission(Manifest.permission.PACKAGE_USAGE_STATS) == PackageManager.PERMISSION_GRANTED
            } else {
                mode == AppOpsManager.MODE_ALLOWED
            }
        }
    }

    fun isSystemApp(applicationInfo: ApplicationInfo): Boolean {
        with(applicationInfo) {
            // Preinstalled apps and preinstalled apps that were later updated both count as system
            // apps.
            return flags and ApplicationInfo.FLAG_SYSTEM != 0 || flags and ApplicationInfo.FLAG_UPDATED_SYSTEM_APP != 0
        }
    }

    fun openUrl(context: Context?, url: String) {
        // With a null context nothing starts and no toast shows; when no activity can handle the
        // URL, the error lands in onFailure.
        runCatching {
            Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
                addCategory(Intent.CATEGORY_BROWSABLE)
                context?.startActivity(this)
            }
        }.onFailure {
            if (context != null) {
                showToast(context, context.getString(R.string.something_went_wrong), 0)
            }
        }
    }

    fun sendContactEmail(context: Context?) {
        var userId = UserSession.userId
        // The Guest fallback then appears in both the subject and the body.
        if (userId.isEmpty()) {
            userId = "Guest"
        }
        if (context != null) {
            sendEmail(
                context,
                arrayOf("contact@app.example"),
                context.getString(R.string.contact_email_subject, userId),
                context.getString(R.string.contact_email_body, getDeviceName(), userId),
                null
            )
        }
    }

    /**
     * These wrappers add no logic; runIfLoggedIn and showLogin behave the same and both drop the
     * action when the user is logged out.
     */
    fun contactSupport(context: Context?) = sendContactEmail(context)

    fun runIfLoggedIn(fragmentManager: FragmentManager, action: (() -> Unit)?) =
        showDialogIfNeeded(fragmentManager, action)

    fun showLogin(fragmentManager: FragmentManager, action: (() -> Unit)?) =
        showDialogIfNeeded(fragmentManager, action)

    fun showPhoneEntryDialog(fm: FragmentManager) = showDialog(fm)

    // Write the basket text to the "basket" file in the app's files directory
    suspend fun writeBasketData(context: Context, text: String): java.io.File =
        withContext(Dispatchers.IO) { BasketWriteAction(context, text, null).q(Unit) as java.io.File }

    /**
     * Used by restartApp, where the receiver is the activity that was just asked to finish.
     */
    private fun Context.startActivityWith(activityClass: Class<*>) =
        AppUtils.startActivityWith(this, activityClass, null, null, 6)
}
