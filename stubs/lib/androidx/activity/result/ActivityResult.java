// Stand-in for androidx.activity.result.ActivityResult: a result code and its data intent (the fields of its obfuscated name a_2).
package androidx.activity.result;

import android.content.Intent;

public final class ActivityResult extends a_2 {
    public ActivityResult(int resultCode, Intent data) {
        super(resultCode, data);
    }
}
