/*
 * Wraps a Reactive Streams subscriber so that cancellation runs on a given Scheduler instead of on
 * the thread that calls cancel. The inherited AtomicBoolean is the cancelled flag: cancel sets it
 * once and schedules a ScheduledCancelTask, and the signal methods check it so nothing more
 * reaches downstream afterwards. onSubscribe must run before request, because request forwards
 * straight to the stored upstream subscription.
 */
package unnamed;

import io.reactivex.FlowableSubscriber;
import io.reactivex.Scheduler;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicBoolean;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class CancelScheduledSubscriber extends AtomicBoolean implements FlowableSubscriber, Subscription {
    public final Subscriber downstream;
    public final Scheduler scheduler;
    public Subscription upstream;

    public CancelScheduledSubscriber(Subscriber subscriber, Scheduler scheduler) {
        this.downstream = subscriber;
        this.scheduler = scheduler;
    }

    @Override
    public final void cancel() {
        // compareAndSet lets only the first cancel call schedule a task; repeated or concurrent
        // calls find the flag already true and do nothing.
        if (compareAndSet(false, true)) {
            ScheduledCancelTask runnable = new ScheduledCancelTask(this, 9);
            this.scheduler.scheduleDirect(runnable);
        }
    }

    @Override
    public final void onComplete() {
        if (!get()) {
            this.downstream.onComplete();
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        // After cancellation there is no downstream to receive the error, so it goes to the global
        // RxJava error handler instead of being lost.
        if (get()) {
            RxJavaPlugins.onError(throwable);
        } else {
            this.downstream.onError(throwable);
        }
    }

    @Override
    public final void onNext(Object obj) {
        if (!get()) {
            this.downstream.onNext(obj);
        }
    }

    @Override
    public final void onSubscribe(Subscription subscription) {
        if (SubscriptionHelper.validate(this.upstream, subscription)) {
            this.upstream = subscription;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void request(long n) {
        this.upstream.request(n);
    }
}
