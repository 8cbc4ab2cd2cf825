/*
 * A NewThreadWorker carrying a public mutable counter that starts at zero and is not changed here.
 */
package unnamed;

import io.reactivex.internal.schedulers.NewThreadWorker;

import java.util.concurrent.ThreadFactory;

public final class CountingThreadWorker extends NewThreadWorker {
    public long count = 0;

    public CountingThreadWorker(ThreadFactory threadFactory) {
        super(threadFactory);
    }
}
