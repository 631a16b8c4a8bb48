// Stand-in for org.koin.core.logger.Level (renamed loglevel.LogLevel): the level called, mapped to the real one.
package loglevel;

import org.koin.core.logger.Level;

public enum LogLevel {
    DEBUG(Level.DEBUG);

    public final Level level;

    LogLevel(Level level) {
        this.level = level;
    }
}
