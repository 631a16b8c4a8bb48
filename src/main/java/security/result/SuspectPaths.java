/*
 * Holds five fixed file paths as constants. exists() accepts any path, not only these, and reports
 * through File.exists() whether something is present there.
 */
package security.result;

import java.io.File;

/** Files that only emulators carry. */
public final class SuspectPaths {
    public static final String pathA = "/dev/socket/qemud";
    public static final String pathB = "/dev/qemu_pipe";
    public static final String pathC = "/system/lib/libc_malloc_debug_qemu.so";
    public static final String pathD = "/sys/qemu_trace";
    public static final String pathE = "/system/bin/qemu-props";

    private SuspectPaths() {
    }

    public static boolean exists(String path) {
        return new File(path).exists();
    }
}
