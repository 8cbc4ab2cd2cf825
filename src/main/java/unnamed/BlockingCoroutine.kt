/*
 * Runs a blocking block as a coroutine bound to the thread that executes it, and wakes that thread
 * when another thread completes the coroutine.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.EventLoop
import kotlinx.coroutines.unpark

/**
 * 阻塞块的协程实现。
 * 这里的线程是运行块的线程。
 */
internal class BlockingCoroutine<T>(
    parentContext: CoroutineContext,
    val thread: Thread,
    val eventLoop: EventLoop?
) : AbstractCoroutine<T>(parentContext, true, true) {
    /**
     * Marks this coroutine as scoped, meaning it runs sequentially within its enclosing scope.
     */
    override val isScopedCoroutine: Boolean get() = true

    override fun afterCompletion(state: Any?) {
        // 如果协程不是由运行块的线程完成的，则需要unpark该线程。
        if (Thread.currentThread() != thread) unpark(thread)
    }
}
