/*
 * onStart passes IncentUtils.loadInstalledApps into nested a_2.m and a_2.r calls with x0_2.q and
 * n0_2.b, and onStop clears ActivityRestarter.LOCALE_CACHE.
 */
package com.quavara.earncoins.moneymaker.app

import androidx.lifecycle.f_2
import androidx.lifecycle.t_2
import app.data.ActivityRestarter
import app.data.IncentUtils
import coroutines.n0_2
import coroutines.x0_2
import app.security.a_2

class AppLifecycleObserver : f_2 {
    override fun onStart(owner: t_2) {
        a_2.m(x0_2.q) {
            a_2.r(n0_2.b) {
                IncentUtils.loadInstalledApps()
            }
        }
    }


    override fun onStop(owner: t_2) {
        ActivityRestarter.LOCALE_CACHE.clear()
    }
}
