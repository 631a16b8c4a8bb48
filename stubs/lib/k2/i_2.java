// Stand-in for androidx.work.impl.model.SystemIdInfoDao (obfuscated as k2.i_2; a = getSystemIdInfo, b = insertSystemIdInfo).
package k2;

import java.util.HashMap;
import java.util.Map;

public final class i_2 {
    private final Map<String, g_2> infos = new HashMap<>();

    public synchronized g_2 a(String workSpecId) {
        return infos.get(workSpecId);
    }

    public synchronized void b(g_2 info) {
        infos.put(info.workSpecId, info);
    }
}
