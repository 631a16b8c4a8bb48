// Stand-in for kotlinx.coroutines.ThreadLocalEventLoop (obfuscated as bi.u1_2; a = INSTANCE, a() = the thread's event loop): each thread gets an event loop built on the first commit's bi.r0_2.
package bi;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.locks.LockSupport;

import kotlin.coroutines.CoroutineContext;

public final class u1_2 {
    public static final u1_2 a = new u1_2();

    private static final ThreadLocal<r0_2> LOOPS = new ThreadLocal<>();

    private u1_2() {}

    /** The calling thread's event loop, made on first use. */
    public static r0_2 a() {
        r0_2 loop = LOOPS.get();
        if (loop == null) {
            loop = new BlockingEventLoop(Thread.currentThread());
            LOOPS.set(loop);
        }
        return loop;
    }

    /**
     * An event loop for a thread that blocks in it: tasks dispatched from any thread are handed
     * over, and queued in r0_2's queue on the loop's own thread when it next runs one (x0).
     */
    private static final class BlockingEventLoop extends r0_2 {
        private final Thread thread;
        private final ConcurrentLinkedQueue<Runnable> incoming = new ConcurrentLinkedQueue<>();

        BlockingEventLoop(Thread thread) {
            this.thread = thread;
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            incoming.add(block);
            if (Thread.currentThread() != thread) LockSupport.unpark(thread);
        }

        @Override
        public long x0() {
            Runnable next;
            while ((next = incoming.poll()) != null) {
                final Runnable block = next;
                u0(new m0_2<Object>() {
                    @Override
                    public void run() {
                        block.run();
                    }
                });
            }
            return super.x0();
        }

        @Override
        public void shutdown() {
            if (LOOPS.get() == this) LOOPS.remove();
        }

        @Override
        public String toString() {
            return "BlockingEventLoop[" + thread.getName() + "]";
        }
    }
}
