// Stand-in for com.google.firebase.analytics.ktx (Firebase.analytics): answers the one FirebaseAnalytics.
package com.google.firebase.analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

val Firebase.analytics: FirebaseAnalytics
    get() = xe.a_2.a(this)
