/*
 * Operator that subscribes to the source through an OnBackpressureBufferStrategySubscriber made
 * for each downstream subscriber. It hands that subscriber the buffer capacity, the overflow
 * callback and the overflow strategy stored here.
 */
package io.reactivex.internal.operators.flowable;

import io.reactivex.BackpressureOverflowStrategy;
import io.reactivex.Flowable;
import io.reactivex.functions.Action;

import org.reactivestreams.Subscriber;

import unnamed.AbstractUpstreamFlowable;
import unnamed.OnBackpressureBufferStrategySubscriber;

public final class FlowableOnBackpressureBufferStrategy<T> extends AbstractUpstreamFlowable<T, T> {

    // buffer capacity
    public final long b;

    // called when the buffer overflows
    public final Action c;

    // what to do on overflow
    public final BackpressureOverflowStrategy d;

    public FlowableOnBackpressureBufferStrategy(Flowable<T> source,
                                                        long bufferSize, Action onOverflow,
                                                        BackpressureOverflowStrategy strategy) {
        super(source);
        this.b = bufferSize;
        this.c = onOverflow;
        this.d = strategy;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        // A new wrapper is built on every subscription, so each subscriber gets its own wrapper
        // instance. The arguments go in as callback, strategy, then capacity, which is not the
        // field order.
        source.subscribe(new OnBackpressureBufferStrategySubscriber<>(s, c, d, b));
    }
}
