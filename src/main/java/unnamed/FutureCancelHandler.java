/*
 * Cancellation handler for coroutines that, by kind, cancels a scheduled future, disposes a handle
 * or cancels a plain future. toString labels which of these it does.
 */
package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;

import kotlinx.coroutines.CancelHandler;
import kotlinx.coroutines.DisposableHandle;

public final class FutureCancelHandler implements CancelHandler {
    public final int kind;
    public final Object target;

    public FutureCancelHandler(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final void invoke(Throwable object) {
        // Kind 0 falls through to cancel the ScheduledFuture, kind 1 disposes the handle, and
        // other kinds cancel the Future. cancel(false) lets a task that is already running finish
        // rather than interrupting it.
        switch (this.kind) {
            default: {
                // A null cause returns early and leaves the Future running.
                if (object == null) return;
                ((Future)this.target).cancel(false);
                return;
            }
            case 1: {
                ((DisposableHandle)this.target).dispose();
                return;
            }
            case 0: 
        }
        ((ScheduledFuture)this.target).cancel(false);
    }

    @Override
    public final String toString() {
        // Both future kinds share the CancelFutureOnCancel label and differ only in the wrapped
        // object's text.
        switch (this.kind) {
            default: {
                return "CancelFutureOnCancel[" + (Future)this.target + "]";
            }
            case 1: {
                return "DisposeOnCancel[" + (DisposableHandle)this.target + "]";
            }
            case 0: 
        }
        return "CancelFutureOnCancel[" + (ScheduledFuture)this.target + "]";
    }
}
