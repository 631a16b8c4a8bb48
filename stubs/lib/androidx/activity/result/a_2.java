// Stand-in for androidx.activity.result.ActivityResult (obfuscated as androidx.activity.result.a_2; q = the result code, r = the data intent).
package androidx.activity.result;

import android.content.Intent;

public class a_2 {
    /** The result code. */
    public final int q;
    /** The data intent, or null. */
    public final Intent r;

    public a_2(int resultCode, Intent data) {
        this.q = resultCode;
        this.r = data;
    }

    @Override
    public String toString() {
        return "ActivityResult{resultCode=" + q + ", data=" + r + "}";
    }
}
