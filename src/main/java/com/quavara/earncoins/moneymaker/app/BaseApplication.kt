/*
 * Application whose onCreate stores itself in the companion, hands its lifecycle observer to
 * d0_2.y.v.a and starts the Koin application at most once. It then sets Firebase Performance
 * collection, remote-config defaults and a fetch, and the analytics and crash user id. After that
 * it creates notification channels, stores a device id, and sizes the cache at u2.g_2.b.a. Order
 * matters: the companion application field is set first, because the channel helper and
 * trackInstall read it rather than this. trackInstall runs last and enqueues InstallTracker work
 * unless the stored status is TRACKED.
 */
package com.quavara.earncoins.moneymaker.app

import a9.o_2
import a9.p_2
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.util.Log
import androidx.lifecycle.d0_2
import app.data.UserSession
import app.startup.StartupKoinConfig
import b2.l_2
import c2.j_2
import com.quavara.earncoins.moneymaker.R
import com.quavara.earncoins.moneymaker.model.InstallTrackingStatus
import com.quavara.earncoins.moneymaker.service.InstallTracker
import com.google.firebase.analytics.FirebaseAnalytics
import hj.c_2
import java.util.UUID
import jh.g_2
import kh.r_2
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import xb.c1_2

class BaseApplication : Application() {

    /**
     * Exposed as a plain Java field; this same instance is passed to d0_2.y.v.a in onCreate.
     */
    @JvmField
    val defaultLifecycleObserver = AppLifecycleObserver()


    override fun onCreate() {
        super.onCreate()
        // Must come before the other steps, since channel creation and trackInstall read the
        // companion application.
        application = this

        d0_2.y.v.a(defaultLifecycleObserver)

        // Start dependency injection; only one application may be started
        val startupConfig = StartupKoinConfig(this)
        // fj.a_2.b is checked and assigned inside one synchronized block on fj.a_2.a, so two
        // concurrent starts cannot both see null; the second one throws c_2.
        synchronized(fj.a_2.a) {
            val koinApplication = dj.b_2()
            if (fj.a_2.b != null) {
                throw c_2("A Koin Application has already been started")
            }
            fj.a_2.b = koinApplication.a
            // The config is applied after the global slot is filled and before koinApplication.a()
            // is called.
            startupConfig.invoke(koinApplication)
            koinApplication.a()
        }
        re.d_2.e(this)

        // Enable performance collection unless it is permanently disabled
        val performance = gg.b_2.a()
        val collectionEnabled: Boolean? = true
        synchronized(performance) {
            run {
                try {
                    // If re.d_2.b() throws IllegalStateException, return@run skips the whole
                    // performance step and leaves its settings untouched.
                    re.d_2.b()
                } catch (e: IllegalStateException) {
                    return@run
                }
                // When performance.b.f() returns true, collectionEnabled is never applied; only a
                // log line may be written.
                if (performance.b.f()) {
                    val logger = gg.b_2.g
                    if (logger.b) {
                        Log.i("FirebasePerformance", "Firebase Performance is permanently disabled")
                    }
                } else {
                    performance.b.t(collectionEnabled)
                    // The elvis operator falls back to performance.b.g() only for a null
                    // collectionEnabled; if performance.c ends up null, neither log branch runs.
                    performance.c = collectionEnabled ?: performance.b.g()
                    if (true == performance.c) {
                        val logger = gg.b_2.g
                        if (logger.b) {
                            Log.i("FirebasePerformance", "Firebase Performance is Enabled")
                        }
                    } else if (false == performance.c) {
                        val logger = gg.b_2.g
                        if (logger.b) {
                            Log.i("FirebasePerformance", "Firebase Performance is Disabled")
                        }
                    }
                }
            }
        }

        val remoteConfig = yb.a_2.i(dg.a_2.a).apply {
            // Two booleans, two empty strings and the number 30.
            val defaultConfig = r_2.z<String, Any>(
                g_2("shouldShowReviewDialog", true),
                g_2("shouldShowConversionRate", true),
                g_2("manualUpdate", ""),
                g_2("homeTabs", ""),
                g_2("tutorialOfferApprovalTime", 30)
            )
            // Defaults are stored as strings
            val defaultsAsStrings = HashMap<String, String>()
            // Every value becomes a string, for example true becomes "true" and 30 becomes "30"; a
            // ByteArray goes through String(bytes).
            for (entry in defaultConfig.entries) {
                val value = entry.value
                if (value is ByteArray) {
                    defaultsAsStrings[entry.key] = String(value)
                } else {
                    defaultsAsStrings[entry.key] = value.toString()
                }
            }
            run {
                // On a JSONException the error is logged, ic.l_2.e(null) is called, and return@run
                // skips e.c, so no defaults are set.
                val defaultsContainer = try {
                    vg.c_2(JSONObject(defaultsAsStrings), vg.c_2.f, JSONArray(), JSONObject())
                } catch (e: JSONException) {
                    Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e)
                    ic.l_2.e(null)
                    return@run
                }
                e.c(defaultsContainer).s(o_2.E)
            }
            // Fetch remote config values
            val fetchHandler = f
            // return@run above leaves only its own block, so this fetch runs whether or not the
            // defaults step succeeded; p_2 receives the fetch handler and 60L.
            fetchHandler.e_4.b().l(fetchHandler.c, p_2(fetchHandler, 60L)).s(o5.a_2.E).b(s4.a_2(this, 0))
        }
        // Only a logged-in user's id is attached, and both the analytics call and dc.p4_2 read
        // UserSession.getUserId() separately.
        if (UserSession.isLoggedIn()) {
            // Set the user id for analytics and crash reports
            val firebase = dg.a_2.a
            val analytics: FirebaseAnalytics = xe.a_2.a(firebase)
            val userId = UserSession.getUserId()
            val analyticsClient = analytics.a
            analyticsClient.a.execute(c1_2(analyticsClient, userId, 0))
            dc.p4_2.r(firebase).a(UserSession.getUserId())
        }
        // In each call below, the channel id is also passed as the channel name, and the
        // description string goes in as the description.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create channel to show notifications.
            val channelId = application.getString(R.string.default_notification_channel_id)
            val channelName = application.getString(R.string.default_channel_description)
            createNotificationChannel(channelId, channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT)
            // Create offers notification channel
            val offersChannelId = application.getString(R.string.offers_notification_channel_id)
            val offersChannelName = application.getString(R.string.offers_channel_description)
            // Only the offers channel uses IMPORTANCE_HIGH; the other two use IMPORTANCE_DEFAULT.
            createNotificationChannel(offersChannelId, offersChannelId, offersChannelName, NotificationManager.IMPORTANCE_HIGH)
            // Create promotions notification channel
            val promotionsChannelId = application.getString(R.string.promotions_notification_channel_id)
            val promotionsChannelName = application.getString(R.string.promotions_channel_description)
            createNotificationChannel(promotionsChannelId, promotionsChannelId, promotionsChannelName, NotificationManager.IMPORTANCE_DEFAULT)
        }

        // A random UUID is written only when getDeviceId() returns empty. The emptiness check
        // itself runs outside UserSession.lock.
        if (UserSession.getDeviceId().isEmpty()) {
            val deviceId = UUID.randomUUID().toString()
            synchronized(UserSession.lock) {
                val editor = UserSession.prefs.edit()
                editor.putString("DEVICE_UUID", deviceId)
                // apply() commits to memory at once and writes to disk in the background.
                editor.apply()
            }
        }

        // Limit the animation composition cache to two entries
        val compositionCache = u2.g_2.b.a
        // Field c is set under the cache's own lock, and d(2) is then called outside that lock.
        synchronized(compositionCache) {
            compositionCache.c = 2
        }
        compositionCache.d(2)

        trackInstall()
    }

    fun trackInstall() {
        // Read under UserSession.lock; a missing key, or a null result, yields UNTRACKED.
        val installTrackingStatus = synchronized(UserSession.lock) {
            UserSession.prefs.getString("INSTALL_TRACKING_STATUS", InstallTrackingStatus.UNTRACKED.toString())
                ?: InstallTrackingStatus.UNTRACKED.toString()
        }
        // Any stored value other than TRACKED, including UNTRACKED or an unknown string, enqueues
        // the worker again on every onCreate.
        if (installTrackingStatus != InstallTrackingStatus.TRACKED.toString()) {
            val installTrackerWorkBuilder = l_2.a_2(InstallTracker::class.java)
            // The tag is added to the builder's c set before a() builds the work request.
            installTrackerWorkBuilder.c.add("installTrackerWorker")
            val installTrackerWork = installTrackerWorkBuilder.a()
            // Uses the companion application, so this works only after onCreate has assigned it.
            j_2.b(application).a(installTrackerWork)
        }
    }






    /** Create a channel to show notifications.
     *  Parameters : channel ID
    channel name
    channel description */
    private fun createNotificationChannel(channel: String, channelName: String, channelDescription: String, importance: Int) {
        // Repeats the API-level guard, so below Android O the method does nothing wherever it is
        // called from.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(channel, channelName, importance).apply {
                description = channelDescription
            }
            // Register the channel with the system
            val notificationManager: NotificationManager = application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Creating a channel whose id already exists updates its name and description but
            // keeps its existing importance.
            notificationManager.createNotificationChannel(notificationChannel)
        }
    }

    companion object {
        /**
         * A lateinit field: reading it or calling getInstance() before onCreate assigns it throws
         * UninitializedPropertyAccessException.
         */
        @JvmStatic
        lateinit var application: Application

        @JvmStatic fun getInstance(): Application = application
    }
}
