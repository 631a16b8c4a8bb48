// Stand-in for org.koin.core.logger.Logger (obfuscated as jj.c_2): extends the real Logger.
package jj;

import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;

public abstract class c_2 extends Logger {
    protected c_2(Level level) {
        super(level);
    }

    protected c_2(b_2 level) {
        super(Level.valueOf(level.name()));
    }

    /** isAt(level). */
    public final boolean d(b_2 level) {
        return isAt(Level.valueOf(level.name()));
    }

    /** info(message). */
    public final void c(String message) {
        info(message);
    }
}
