/*
 * Runs the wrapped command with the given EventExecutor registered as the current thread's
 * executor through ThreadExecutorMap. The finally block resets it to null whether the command
 * returns or throws, so the thread keeps no registration afterwards.
 */
package unnamed;

import io.netty.util.concurrent.EventExecutor;
import io.netty.util.internal.ThreadExecutorMap;

public final class ExecutorContextRunnable implements Runnable {

    final EventExecutor eventExecutor;
    final Runnable command;

    public ExecutorContextRunnable(EventExecutor eventExecutor, Runnable command) {
        this.eventExecutor = eventExecutor;
        this.command = command;
    }

    @Override
    public void run() {
        // 给当前线程设置上下文
        ThreadExecutorMap.setCurrentEventExecutor(eventExecutor);
        try {
            command.run();
        } finally {
            // 清除上下文
            ThreadExecutorMap.setCurrentEventExecutor(null);
        }
    }
}
