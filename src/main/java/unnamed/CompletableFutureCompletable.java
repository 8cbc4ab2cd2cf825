/*
 * Exposes a CompletableFuture as an RxJava Completable that is also its own Disposable. Completion
 * of the future and subscription can happen in either order, and both accept and subscribeActual
 * run the same check on the shared state before signalling the observer. dispose moves the state
 * to 2 and cancels the future.
 */
package unnamed;

import com.hivemq.client.internal.rx.RxFutureConverter;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BiConsumer;

public final class CompletableFutureCompletable extends Completable implements Disposable, BiConsumer {
    public final CompletableFuture future;
    public final AtomicInteger state = new AtomicInteger(0);
    public volatile CompletableObserver observer;
    public volatile Throwable error;

    public CompletableFutureCompletable(CompletableFuture<?> completableFuture) {
        this.future = completableFuture;
        // If the future is already done, whenComplete runs accept at once, inside this
        // constructor.
        completableFuture.whenComplete(this);
    }

    public final void accept(Object obj, Object obj2) {
        Throwable th = (Throwable) obj2;
        // The error is stored before the state check so that the subscribing side, which reads it
        // after its own check, can see it. A null error means normal completion, and the result
        // value is ignored.
        this.error = th;
        if (RxFutureConverter.a(this.state)) {
            CompletableObserver completableObserver = this.observer;
            if (th == null) {
                completableObserver.onComplete();
            } else {
                completableObserver.onError(th);
            }
        }
    }

    public final void dispose() {
        this.state.set(2);
        // Cancelling passes false, so a running computation is not interrupted.
        this.future.cancel(false);
    }

    public final boolean isDisposed() {
        return this.state.get() == 2;
    }

    public final void subscribeActual(CompletableObserver completableObserver) {
        // The observer is stored before onSubscribe and the state check, and the error is read
        // only after the check, mirroring the order in accept.
        this.observer = completableObserver;
        completableObserver.onSubscribe(this);
        if (RxFutureConverter.a(this.state)) {
            Throwable th = this.error;
            if (th == null) {
                completableObserver.onComplete();
            } else {
                completableObserver.onError(th);
            }
        }
    }
}
