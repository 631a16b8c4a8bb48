package com.quavara.earncoins.moneymaker.model

/**
 * Whether this install has been reported to the server; stored by name under
 * INSTALL_TRACKING_STATUS.
 */
enum class InstallTrackingStatus {
    UNTRACKED,
    TRACKED
}
