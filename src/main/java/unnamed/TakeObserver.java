/*
 * Passes at most a fixed number of items from upstream to the downstream observer, then completes
 * it and disposes upstream. remaining counts down in onNext, and done blocks signals after
 * completion or error. A limit of zero completes the downstream during onSubscribe, without ever
 * handing this observer to it.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.plugins.RxJavaPlugins;

public final class TakeObserver implements Observer, Disposable {
    public final Observer downstream;
    public long remaining;
    public Disposable upstream;
    public boolean done;

    public TakeObserver(Observer observer, long limit) {
        this.downstream = observer;
        this.remaining = limit;
    }

    @Override
    public final void dispose() {
        this.upstream.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return this.upstream.isDisposed();
    }

    @Override
    public final void onComplete() {
        if (!this.done) {
            this.done = true;
            this.upstream.dispose();
            this.downstream.onComplete();
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        // A second terminal signal goes to the global RxJava error handler rather than downstream.
        if (this.done) {
            RxJavaPlugins.onError(throwable);
            return;
        }
        this.done = true;
        this.upstream.dispose();
        this.downstream.onError(throwable);
    }

    @Override
    public final void onNext(Object obj) {
        // With a limit of 2, the first item takes remaining from 2 to 1 and is forwarded. The
        // second takes it to 0, is forwarded and then triggers onComplete, which sets done and
        // disposes upstream, so later items are ignored.
        long previous = this.remaining;
        if (!this.done) {
            this.remaining = previous - 1;
            if (previous > 0) {
                boolean last;
                if (this.remaining == 0) {
                    last = true;
                } else {
                    last = false;
                }
                this.downstream.onNext(obj);
                if (last) {
                    onComplete();
                }
            }
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            long limit = this.remaining;
            Observer observer = this.downstream;
            if (limit == 0) {
                this.done = true;
                disposable.dispose();
                EmptyDisposable.complete(observer);
                return;
            }
            observer.onSubscribe(this);
        }
    }
}
