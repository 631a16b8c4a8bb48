// Stand-in for com.google.firebase.remoteconfig.internal.ConfigFetchHandler's obfuscated name (a_2): holds its FetchResponse (a_3).
package com.google.firebase.remoteconfig.internal;

import vg.c_2;

import java.util.Date;

public final class a_2 {
    private a_2() {
    }

    /** Stand-in for ConfigFetchHandler.FetchResponse: the fetched container and when it was fetched. */
    public static final class a_3 {
        public final Date fetchTime;
        public final c_2 fetchedConfigs;

        public a_3(Date fetchTime, c_2 fetchedConfigs) {
            this.fetchTime = fetchTime;
            this.fetchedConfigs = fetchedConfigs;
        }
    }
}
