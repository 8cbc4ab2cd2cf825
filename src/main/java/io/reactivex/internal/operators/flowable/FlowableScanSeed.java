/*
 * Running accumulation with a seed made fresh for each subscriber. subscribeActual calls the seed
 * supplier, then subscribes the source with a ScanSeedSubscriber carrying bufferSize(), the
 * accumulator, the seed and the downstream. If the supplier throws or yields null, the downstream
 * is errored and the source is never subscribed.
 */
package io.reactivex.internal.operators.flowable;

import io.reactivex.Flowable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.BiFunction;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.subscriptions.EmptySubscription;

import java.util.concurrent.Callable;

import org.reactivestreams.Subscriber;

import unnamed.AbstractUpstreamFlowable;
import unnamed.ScanSeedSubscriber;

public final class FlowableScanSeed<T, R> extends AbstractUpstreamFlowable<T, R> {

    // accumulator
    public final BiFunction<R, ? super T, R> b;
    // seed supplier
    public final Callable<R> c;

    public FlowableScanSeed(Flowable<T> source, Callable<R> seedSupplier, BiFunction<R, ? super T, R> accumulator) {
        super(source);
        this.b = accumulator;
        this.c = seedSupplier;
    }

    @Override
    public void subscribeActual(Subscriber<? super R> s) {

        R r;

        try {
            r = ObjectHelper.requireNonNull(c.call(), "The seed supplied is null");
        } catch (Throwable e) {
            // Fatal JVM errors are rethrown here rather than passed downstream. Everything else,
            // including the NullPointerException for a null seed, ends in EmptySubscription.error.
            Exceptions.throwIfFatal(e);
            EmptySubscription.error(e, s);
            return;
        }

        source.subscribe(new ScanSeedSubscriber<>(bufferSize(), b, r, s));
    }
}
