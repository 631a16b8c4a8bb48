/*
 * Ties a UserSession listener to a lifecycle: it is registered on ON_CREATE and unregistered on
 * ON_DESTROY, so the session holds it only while the owner exists. The listener gets this handler
 * and reaches the Refreshable through the public field.
 */
package com.quavara.earncoins.moneymaker.utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.base.PreferenceChangeListener;
import app.data.Refreshable;
import app.data.UserSession;

/**
 * Follows an activity's lifecycle: while it exists, a change of IS_ACCOUNT_SUSPENDED refreshes it
 * (BaseActivity then shows the suspended sheet).
 */
public final class AccountSuspensionHandler implements LifecycleEventObserver {
    public final Refreshable activity;
    private final PreferenceChangeListener listener = new PreferenceChangeListener(this);

    public AccountSuspensionHandler(Refreshable activity) {
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // An observer added to a lifecycle that is already created is still sent ON_CREATE,
        // because LifecycleRegistry replays the missed events; every other event is ignored.
        if (event == Lifecycle.Event.ON_CREATE) {
            UserSession.INSTANCE.registerListener(listener);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            UserSession.INSTANCE.unregisterListener(listener);
        }
    }
}
