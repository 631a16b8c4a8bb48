/*
 * Classifies the device as rooted, emulated, carrying a listed app, short on installed apps, or
 * real, and returns and logs the first match as a DetectionResult. validateFraud runs the local
 * root and emulator checks first, then gets a package list through getBlackListedApps. That method
 * reuses the cached response when its hash still matches and otherwise asks basketRepository. The
 * list is used only when the SHA-256 of its packages and count, after StringMixer.mix, equals the
 * response's c field. Listed packages found installed are collected into packageWhitelist, and on
 * older Android versions the count of non-system apps is compared with the model's appCount.
 */
package security.result

import android.content.pm.PackageManager
import android.os.Build
import android.util.Base64
import app.crypto.StringMixer
import app.data.IncentUtils
import app.data.NetworkResponseHolder
import app.device.DeviceChecks
import app.logging.DetectionLogger
import app.repository.BasketTask as ApiServiceTask4
import app.repository.getBlackListedApps
import com.quavara.earncoins.moneymaker.app.BaseApplication
import com.quavara.earncoins.moneymaker.model.BLAppsNetworkResponse
import com.quavara.earncoins.moneymaker.model.BlackListedModel
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import com.google.gson.Gson
import java.math.BigInteger
import java.security.MessageDigest
import java.util.Locale
import java.util.TreeMap

class FraudDetector(val basketRepository: ApiServiceTask4) {
    /**
     * Filled by validateFraud with the listed packages found installed; this same list object is
     * returned inside BlackListedApps.
     */
    private val packageWhitelist = mutableListOf<String>()
    /**
     * The last response that decoded; INVALID means nothing is cached yet.
     */
    var blackListResponse: BLAppsNetworkResponse = BLAppsNetworkResponse.INVALID

    private suspend fun getBlackListedApps(): Pair<BlackListedModel, DetectionResult?> {
        // The cached response is parsed again and its hash rechecked on every call; if the check
        // fails, control falls through to a fresh fetch.
        if (blackListResponse != BLAppsNetworkResponse.INVALID) {
            val blackListedModel = parseModel(blackListResponse)
            val isHashValid = isHashValid(blackListedModel, blackListResponse.c)
            if (isHashValid) {
                return Pair(blackListedModel, null)
            }
        }

        // Loading and any response other than Success map to ApiErrorDetected with an INVALID
        // model.
        return when (val res =
            basketRepository.getBlackListedApps()) {
            is NetworkResponse.Loading -> Pair(
                BlackListedModel.INVALID,
                DetectionResult.ApiErrorDetected.INSTANCE
            )

            is NetworkResponse.Success<*> -> {
                val data = res.value as BLAppsNetworkResponse
                // All three fields must be non-blank; c is later compared as the hash, p is
                // decoded as the payload, and ex is only checked for being non-blank here.
                if (data.c.isBlank() || data.p.isBlank() || data.ex.isBlank()) {
                    DetectionLogger.log(DetectionResult.NetworkCallManipulationDetected.INSTANCE, null)
                    Pair(
                        BlackListedModel.INVALID,
                        DetectionResult.NetworkCallManipulationDetected.INSTANCE
                    )
                } else {
                    // The response is cached once it decodes, before its hash is checked. The next
                    // call checks the hash again before using it.
                    val blackListedModel = try {
                        parseModel(res.value as BLAppsNetworkResponse)
                    } catch (e: Exception) {
                        DetectionLogger.log(DetectionResult.NetworkCallManipulationDetected.INSTANCE, null)
                        // A payload that fails Base64 or JSON decoding returns from the whole
                        // function at once, so it is never cached.
                        return Pair(
                            BlackListedModel.INVALID,
                            DetectionResult.NetworkCallManipulationDetected.INSTANCE
                        )
                    }
                    blackListResponse = data
                    val isHashValid =
                        isHashValid(blackListedModel, (res.value as BLAppsNetworkResponse).c)
                    if (isHashValid) {
                        Pair(blackListedModel, null)
                    } else {
                        DetectionLogger.log(DetectionResult.NetworkCallManipulationDetected.INSTANCE, null)
                        Pair(
                            BlackListedModel.INVALID,
                            DetectionResult.NetworkCallManipulationDetected.INSTANCE
                        )
                    }
                }
            }

            else -> Pair(BlackListedModel.INVALID, DetectionResult.ApiErrorDetected.INSTANCE)
        }
    }

    /**
     * Rebuilds the hash input as each package followed by a comma, then appCount and a comma; for
     * example, packages [a, b] with count 5 give "a,b,5,", which is mixed with a fixed string
     * before hashing.
     */
    private fun isHashValid(blackListedModel: BlackListedModel, slaveHash: String): Boolean {
        var masterHash = ""
        for (pkg in blackListedModel.packages) {
            masterHash += "$pkg,"
        }
        val finalHashInput =
            StringMixer.mix("${masterHash}${blackListedModel.appCount},", "HASH_SALT_PLACEHOLDER")

        fun sha256(input: String): String {
            val bytes = MessageDigest.getInstance("SHA-256").digest(input.toByteArray())
            // Signum 1 reads the digest as unsigned, and toString(16) drops leading zero digits,
            // so padStart restores the full 64 lowercase hex characters of a 32-byte digest.
            return BigInteger(1, bytes).toString(16).padStart(64, '0')
        }

        val finalHash = sha256(finalHashInput)

        // This is plain string equality, so slaveHash must be in the same lowercase hex form to
        // match.
        return finalHash == slaveHash
    }

    private fun parseModel(blApps: BLAppsNetworkResponse): BlackListedModel {
        // p must be URL-safe Base64 of UTF-8 JSON shaped like BlackListedModel; malformed input
        // throws, which the fetch path catches.
        val decodedString: String =
            String(Base64.decode(blApps.p, Base64.URL_SAFE), Charsets.UTF_8)
        return Gson().fromJson(decodedString, BlackListedModel::class.java)
    }

    private fun isSuAvailable(): Boolean {
        var process: Process? = null
        return try {
            // Only checks that starting su succeeds; the process is destroyed right away and its
            // output is never read.
            process = Runtime.getRuntime().exec("su")
            true
        } catch (t: Exception) {
            false
        } finally {
            if (process != null) {
                try {
                    process.destroy()
                } catch (t: Exception) {
                }
            }
        }
    }

    private fun hasSuspectPath(): Boolean {
        // Any one existing path is enough, and evaluation stops at the first hit.
        return SuspectPaths.exists(SuspectPaths.pathA) ||
                SuspectPaths.exists(SuspectPaths.pathD) ||
                SuspectPaths.exists(SuspectPaths.pathE) ||
                SuspectPaths.exists(SuspectPaths.pathC) ||
                SuspectPaths.exists(SuspectPaths.pathB)
    }

    private fun isEmulatorBuild(): Boolean {
        // A single matching build property is enough to report an emulator.
        return (Build.MANUFACTURER.contains("Genymotion")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.lowercase().contains("droid4x")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for x86")
                || Build.HARDWARE == "goldfish"
                || Build.HARDWARE == "vbox86"
                || Build.HARDWARE.lowercase(Locale.getDefault()).contains("nox")
                || Build.FINGERPRINT.startsWith("generic")
                || Build.PRODUCT == "sdk"
                || Build.PRODUCT == "google_sdk"
                || Build.PRODUCT == "sdk_x86"
                || Build.PRODUCT == "vbox86p"
                || Build.PRODUCT.lowercase(Locale.getDefault()).contains("nox")
                || Build.BOARD.lowercase(Locale.getDefault()).contains("nox")
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")))
    }


    suspend fun validateFraud(): DetectionResult {
        // Root is checked before the emulator and network checks, so a rooted emulator reports
        // RootedDeviceDetected and makes no request.
        if (DeviceChecks.isRooted() ||
            isSuAvailable()
        ) {
            DetectionLogger.log(DetectionResult.RootedDeviceDetected.INSTANCE, null)
            return DetectionResult.RootedDeviceDetected.INSTANCE
        }
        if (
            isEmulatorBuild() ||
            hasSuspectPath() ||
            DeviceChecks.isVirtualMachine()
        ) {
            DetectionLogger.log(DetectionResult.EmulatorDetected.INSTANCE, null)
            return DetectionResult.EmulatorDetected.INSTANCE
        }

        // A non-null result means the list could not be fetched or failed validation, and it is
        // returned unchanged.
        val (model, detectionResult) = getBlackListedApps()
        if (detectionResult != null) {
            return detectionResult
        }

        // Cleared so that packages found by an earlier call do not carry over.
        packageWhitelist.clear()
        for (pkg in model.packages) {
            if (IncentUtils.isPackageInstalled(pkg, true)) {
                packageWhitelist.add(pkg)
            }
        }

        // Any single installed listed package ends the check.
        if (packageWhitelist.isNotEmpty()) {
            DetectionLogger.log(DetectionResult.BlackListedApps(emptyList()), null)
            return DetectionResult.BlackListedApps(packageWhitelist)
        }

        val byPackageApps =
            try {
                // The shared map is refilled from scratch with the non-system apps other than this
                // app, and a sorted copy is taken.
                IncentUtils.appInfoByPackage.clear()
                val m = BaseApplication.getInstance().packageManager.getInstalledApplications(
                    PackageManager.GET_META_DATA
                )
                for (app in m) {
                    if (!IncentUtils.isSystemApp(app) && app.packageName != BaseApplication.getInstance().packageName) {
                        IncentUtils.appInfoByPackage[app.packageName] = app
                    }
                }
                TreeMap(IncentUtils.appInfoByPackage)
            } catch (e: Throwable) {
                e.printStackTrace()
                // On failure, whatever entries reached the map before the error are used, so the
                // count can come out low.
                TreeMap(IncentUtils.appInfoByPackage)
            }
        // The app count is enforced only below Android 10; for example, appCount 20 with 15
        // qualifying apps returns MinAppCountNotSatisfied and logs "15".
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && byPackageApps.size < model.appCount) {
            DetectionLogger.log(
                DetectionResult.MinAppCountNotSatisfied.INSTANCE,
                byPackageApps.size.toString()
            )
            return DetectionResult.MinAppCountNotSatisfied.INSTANCE
        }
        // Reaching a real-device result resets the holder's stored response to INVALID before
        // logging.
        NetworkResponseHolder.blAppsResponse = BLAppsNetworkResponse.INVALID
        DetectionLogger.log(DetectionResult.RealDeviceDetected.INSTANCE, null)
        return DetectionResult.RealDeviceDetected.INSTANCE
    }
}
