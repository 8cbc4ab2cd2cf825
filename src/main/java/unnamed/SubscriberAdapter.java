/*
 * Lets a Reactive Streams subscriber receive signals from a java.util.concurrent.Flow publisher.
 * onNext, onError and onComplete are forwarded unchanged, while the Flow subscription is wrapped
 * in a FlowSubscriptionAdapter before it is handed to the subscriber.
 */
package unnamed;

import java.util.concurrent.Flow;

import org.reactivestreams.Subscriber;

public final class SubscriberAdapter implements Flow.Subscriber {
    public final Subscriber delegate;

    public SubscriberAdapter(Subscriber subscriber) {
        this.delegate = subscriber;
    }

    @Override // java.util.concurrent.Flow.Subscriber
    public final void onComplete() {
        this.delegate.onComplete();
    }

    @Override // java.util.concurrent.Flow.Subscriber
    public final void onError(Throwable th) {
        this.delegate.onError(th);
    }

    @Override // java.util.concurrent.Flow.Subscriber
    public final void onNext(Object t) {
        this.delegate.onNext(t);
    }

    @Override // java.util.concurrent.Flow.Subscriber
    public final void onSubscribe(Flow.Subscription subscription) {
        FlowSubscriptionAdapter flowSubscriptionAdapter;
        Subscriber subscriber = this.delegate;
        // A null subscription is passed on as null instead of being wrapped.
        if (subscription == null) {
            flowSubscriptionAdapter = null;
        } else {
            flowSubscriptionAdapter = new FlowSubscriptionAdapter(subscription);
        }
        subscriber.onSubscribe(flowSubscriptionAdapter);
    }
}
