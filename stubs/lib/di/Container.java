// Stand-in for org.koin.core.Koin (renamed di.Container): its logger and its root scope, handed on from the real Koin.
package di;

import loglevel.LogLevel;

public class Container {
    public final Logger logger;
    public final ScopeRegistry scopeRegistry;

    public Container(org.koin.core.Koin koin) {
        this.logger = new Logger(koin.getLogger());
        this.scopeRegistry = new ScopeRegistry(new scope.Scope(koin.getScopeRegistry().getRootScope()));
    }

    /** Koin's Logger under the names called. */
    public static final class Logger {
        private final org.koin.core.logger.Logger real;

        Logger(org.koin.core.logger.Logger real) {
            this.real = real;
        }

        public boolean isLoggable(LogLevel level) {
            return real.isAt(level.level);
        }

        public void debug(String message) {
            real.debug(message);
        }

        public void info(String message) {
            real.info(message);
        }
    }

    /** Koin's ScopeRegistry: the root scope. */
    public static final class ScopeRegistry {
        public final scope.Scope rootScope;

        ScopeRegistry(scope.Scope rootScope) {
            this.rootScope = rootScope;
        }
    }
}
