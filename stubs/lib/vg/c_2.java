// Stand-in for com.google.firebase.remoteconfig.internal.ConfigContainer (obfuscated as vg.c_2; f = DEFAULTS_FETCH_TIME): the config values with their fetch time.
package vg;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Date;

public final class c_2 {
    public static final Date f = new Date(0L);

    public final JSONObject configs;
    public final Date fetchTime;
    public final JSONArray abtExperiments;
    public final JSONObject personalizationMetadata;

    public c_2(JSONObject configs, Date fetchTime, JSONArray abtExperiments, JSONObject personalizationMetadata) {
        this.configs = configs;
        this.fetchTime = fetchTime;
        this.abtExperiments = abtExperiments;
        this.personalizationMetadata = personalizationMetadata;
    }

    /** The value under key as a string, or null when the container has none. */
    public String value(String key) {
        return configs.has(key) ? configs.optString(key, null) : null;
    }
}
