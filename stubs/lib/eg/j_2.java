// Stand-in for the messaging direct executor (obfuscated as eg.j_2; r = the executor that runs work on the calling thread).
package eg;

import java.util.concurrent.Executor;

public final class j_2 {
    public static final Executor r = new Executor() {
        @Override
        public void execute(Runnable command) {
            command.run();
        }
    };

    private j_2() {
    }
}
