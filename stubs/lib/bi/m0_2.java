// Stand-in for kotlinx.coroutines.DispatchedTask (obfuscated as bi.m0_2): a task an event loop (bi.r0_2) queues and runs.
package bi;

public abstract class m0_2<T> implements Runnable {
}
