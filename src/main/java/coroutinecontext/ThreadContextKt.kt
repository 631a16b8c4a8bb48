/*
 * Sets and then restores the thread-local values of the ThreadContextElements in a coroutine
 * context. countAll folds the context to count those elements. updateThreadContext turns that
 * count into a state value, and restoreThreadContext must later get that same value to undo the
 * changes. The state is NO_THREAD_ELEMENTS when there are none and the single element's returned
 * old value when there is one. With several, it is a ThreadContextState holding each element and
 * its old value.
 */
package coroutinecontext

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

@JvmField
internal val NO_THREAD_ELEMENTS: Symbol = Symbol("NO_THREAD_ELEMENTS")
/**
 * The result is 0, the only element itself, or an Int of 2 or more; for example, two thread
 * elements give 2.
 */
internal fun countAll(context: CoroutineContext): Any =  context.fold(0, ElementCounter)!!
internal fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any? {
    // A caller may pass an earlier countAll result as oldState so the context is not folded again.
    val countOrState = if (oldState == null) countAll(context) else oldState
    if (countOrState == 0) return NO_THREAD_ELEMENTS
    if (countOrState is Int) {
        // Example: with three elements, ElementUpdater fills slots 0, 1 and 2 in fold order.
        return context.fold(ThreadContextState(context, countOrState), ElementUpdater)
    } else {
        return (countOrState as ThreadContextElement<Any>).updateThreadContext(context)
    }
}

internal object ElementCounter: Function2<Any?, CoroutineContext.Element, Any?> {
    override fun invoke(countOrElement: Any?, element: CoroutineContext.Element): Any? {
        if (element is ThreadContextElement<*>) {
            // The first element is kept itself; from the second one on, the elements are counted.
            val count = countOrElement as? Int ?: 1
            return if (count == 0) element else count + 1
        } else {
            return countOrElement
        }
    }
}
internal object ElementFinder: Function2<ThreadContextElement<*>?, CoroutineContext.Element, ThreadContextElement<*>?> {
    override fun invoke(first: ThreadContextElement<*>?, element: CoroutineContext.Element): ThreadContextElement<*>? {
        // Keeps the first ThreadContextElement found in fold order, which is the element that the
        // single-element case of updateThreadContext returned.
        if (first != null) return first
        return element as? ThreadContextElement<*>
    }
}
internal fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    if (oldState === NO_THREAD_ELEMENTS) return // very easy, nothing to do
    if (oldState is ThreadContextState) {
        // Restores in reverse of the update order, so the last element set is the first one
        // undone.
        for (i in oldState.elements.indices.reversed())
            oldState.elements[i]!!.restoreThreadContext(context, oldState.values[i])
    } else {
        (context.fold(null, ElementFinder) as ThreadContextElement<Any?>)
            .restoreThreadContext(context, oldState)
    }
}

internal object ElementUpdater: Function2<ThreadContextState, CoroutineContext.Element, ThreadContextState> {
    override fun invoke(result: ThreadContextState, element: CoroutineContext.Element): ThreadContextState {
        if (element is ThreadContextElement<*>) {
            val threadElement = element as ThreadContextElement<Any?>
            val value = threadElement.updateThreadContext(result.context)
            // index moves forward only for thread elements, so each element and its saved value
            // sit at the same position.
            val index = result.index
            result.values[index] = value
            result.index = index + 1
            result.elements[index] = threadElement
        }
        return result
    }
}
