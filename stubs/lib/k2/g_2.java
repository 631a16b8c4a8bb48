// Stand-in for androidx.work.impl.model.SystemIdInfo (obfuscated as k2.g_2; b = systemId): the alarm id given to a work spec.
package k2;

public final class g_2 {
    public final String workSpecId;
    public final int b;

    public g_2(String workSpecId, int systemId) {
        this.workSpecId = workSpecId;
        this.b = systemId;
    }
}
