// Stand-in for the R8 synthetic lambda (obfuscated as s4.a_2; kind 0 = fetchAndActivate's activate step): activates the fetched config when the fetch succeeded.
package s4;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class a_2 implements ic.d_2 {
    private final FirebaseRemoteConfig remoteConfig;
    private final int kind;

    public a_2(FirebaseRemoteConfig remoteConfig, int kind) {
        this.remoteConfig = remoteConfig;
        this.kind = kind;
    }

    @Override
    public void i(ic.i_2 task) {
        if (kind == 0 && task.r()) {
            remoteConfig.activate();
        }
    }
}
