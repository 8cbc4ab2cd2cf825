/*
 * Runnable wrapper whose int picks what happens around the delegate: setting the thread to
 * background priority, logging exceptions, resetting the priority, or running it unchanged.
 * toString shows the delegate's own text only for kinds 2 and 3.
 */
package unnamed;

import com.google.android.datatransport.runtime.logging.Logging;

public final class WrappedRunnable implements Runnable {

    public final int kind;
    public final Runnable delegate;

    public WrappedRunnable(int i, Runnable runnable) {
        this.kind = i;
        this.delegate = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // 10 is Android's background priority, so the delegate and any later work on this
                // thread run at it; the priority is not restored afterwards.
                android.os.Process.setThreadPriority(10);
                this.delegate.run();
                return;
            case 1:
                try {
                    this.delegate.run();
                } catch (Exception e) {
                    // Only Exception is caught and logged; an Error still propagates out of run.
                    Logging.e("Executor", "Background execution failure.", e);
                }
                return;
            case 2:
                this.delegate.run();
                return;
            case 3:
                this.delegate.run();
                return;
            default:
                // Resets the thread to Android's default priority, 0, before running the delegate.
                android.os.Process.setThreadPriority(0);
                this.delegate.run();
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 2:
                return this.delegate.toString();
            case 3:
                return this.delegate.toString();
            default:
                return super.toString();
        }
    }
}
