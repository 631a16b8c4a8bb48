package bi

import wa.c_2

/**
 * Dispatcher that keeps a use counter and a queue of tasks it can run one at a time.
 */
public abstract class r0_2 : a0_2() {
    /**
     * Use counter; unconfined uses are counted in the upper 32 bits.
     */
    var s = 0L

    /**
     * Set once a non-unconfined use was registered; [shutdown] is then called when the counter drops to zero.
     */
    var t = false
    /**
     * Ring buffer: a is head, b is tail and c holds the slots. The masks below need its size to be
     * a power of two.
     */
    var u: c_2<m0_2<*>>? = null

    /**
     * Appends a task to the queue, creating the queue on first use and growing it when it is full.
     */
    fun u0(task: m0_2<*>) {
        var queue = u
        if (queue == null) {
            queue = c_2()
            u = queue
        }
        val elements = queue.c as Array<Any?>
        val tail = queue.b
        elements[tail] = task
        // Wraps by masking. For example, with 16 slots a tail of 15 becomes (15 + 1) and 15 = 0.
        queue.b = (elements.size - 1) and (tail + 1)
        // A tail that reaches head means every slot is used, so the queue grows before the next
        // append.
        if (queue.b == queue.a) {
            queue.a()
        }
    }

    /**
     * Returns zero if a queued task was run, `Long.MAX_VALUE` if the queue was empty.
     */
    open fun x0(): Long {
        if (!y0()) return Long.MAX_VALUE
        return 0
    }

    /**
     * Takes the next task from the queue and runs it; returns `false` if there was none.
     */
    fun y0(): Boolean {
        val queue = u ?: return false

        val head = queue.a
        val tail = queue.b
        var task: m0_2<*>? = null
        if (head != tail) {
            val elements = queue.c as Array<Any?>
            val element = elements[head]
            // Clearing the slot drops the queue's reference to the finished task.
            elements[head] = null
            queue.a = (head + 1) and (elements.size - 1)
            task = element as m0_2<*>
        }
        val next = task ?: return false
        next.run()
        return true
    }


    /**
     * Increments the use counter.
     */
    fun v0(unconfined: Boolean = false) {
        // Unconfined adds 1 shl 32 = 4294967296, so regular uses stay in the lower 32 bits.
        s += t0(unconfined)
        if (!unconfined) t = true
    }

    fun t0(unconfined: Boolean) = if (unconfined) (1L shl 32) else 1L

    /**
     * Decrements the use counter and shuts down once it reaches zero.
     */
    fun s0(unconfined: Boolean = false) {
        s -= t0(unconfined)
        // Shutdown happens only when no use of either kind remains, and only if a regular use was
        // ever counted.
        if (s > 0L) return
        if (t) shutdown()
    }

    open fun shutdown() {}

    /**
     * Returns `true` while at least one unconfined use is counted.
     */
    fun w0(): Boolean = s >= t0(true)

    companion object {
        const val v = 0
    }

}
