// Stand-in for com.google.firebase.remoteconfig.internal.ConfigCacheClient (c = put, b = get): keeps one config container in memory.
package com.google.firebase.remoteconfig.internal;

import vg.c_2;

public final class ConfigCacheClient {
    private volatile c_2 container;

    public ic.i_2 c(c_2 value) {
        container = value;
        return ic.l_2.e(value);
    }

    public ic.i_2 b() {
        return ic.l_2.e(container);
    }

    /** The stored container, or null. */
    public c_2 current() {
        return container;
    }
}
