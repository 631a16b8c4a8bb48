// Stand-in for androidx.work.OneTimeWorkRequest under its obfuscated name b2.l_2 (a_2 = Builder, with c = its tags and a = build): hands on to OneTimeWorkRequest.Builder.
package b2;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

import java.util.Set;

public final class l_2 {
    private l_2() {
    }

    public static final class a_2 extends OneTimeWorkRequest.Builder {
        public final Set<String> c = tags;

        public a_2(Class<? extends ListenableWorker> workerClass) {
            super(workerClass);
        }

        public OneTimeWorkRequest a() {
            return build();
        }
    }
}
