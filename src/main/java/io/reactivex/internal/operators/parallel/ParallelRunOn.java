/*
 * Shifts each rail of a parallel source onto its own scheduler worker. subscribe builds one
 * wrapper per downstream rail into parents, each holding a queue of prefetch capacity and a
 * worker, then subscribes the upstream with those wrappers. Workers come from a single
 * createWorkers request when the scheduler supports it. Otherwise a is called once per rail with a
 * fresh createWorker result, and it does the per-rail wiring.
 */
package io.reactivex.internal.operators.parallel;

import io.reactivex.Scheduler;
import io.reactivex.internal.fuseable.ConditionalSubscriber;
import io.reactivex.internal.queue.SpscArrayQueue;
import io.reactivex.internal.schedulers.SchedulerMultiWorkerSupport;
import io.reactivex.parallel.ParallelFlowable;

import org.reactivestreams.Subscriber;

import unnamed.RunOnConditionalSubscriber;
import unnamed.RunOnSubscriber;
import unnamed.WorkersCreatedCallback;

public final class ParallelRunOn<T> extends ParallelFlowable<T> {

    // upstream parallel source
    public final ParallelFlowable<? extends T> a;

    // scheduler the rails run on
    public final Scheduler b;

    // prefetch / queue capacity per rail
    public final int c;

    public ParallelRunOn(ParallelFlowable<? extends T> source, Scheduler scheduler, int prefetch) {
        this.a = source;
        this.b = scheduler;
        this.c = prefetch;
    }

    @Override
    public int parallelism() {
        return a.parallelism();
    }

    @Override
    public void subscribe(Subscriber<? super T>[] subscribers) {
        // validate, from ParallelFlowable, fails when the array length differs from parallelism().
        // In that case nothing is wired and the upstream is not subscribed.
        if (validate(subscribers)) {
            int n = subscribers.length;

            @SuppressWarnings("unchecked")
            Subscriber<T>[] parents = new Subscriber[n];

            Scheduler scheduler = this.b;

            // A multi-worker scheduler gets one batch request for n workers. The callback receives
            // this operator, the downstream rails and the parents array.
            if (scheduler instanceof SchedulerMultiWorkerSupport) {
                ((SchedulerMultiWorkerSupport) scheduler).createWorkers(n, new WorkersCreatedCallback(this, subscribers, parents));
            } else {

                for (int i = 0; i < n; i++) {

                    a(i, subscribers, parents, scheduler.createWorker());
                }
            }

            a.subscribe(parents);
        }
    }

    // wires rail i to its own queue and worker
    public final void a(int i, Subscriber<? super T>[] subscribers, Subscriber<T>[] parents, Scheduler.Worker worker) {
        Subscriber<? super T> subscriber = subscribers[i];

        SpscArrayQueue<T> q = new SpscArrayQueue<>(c);

        // A conditional downstream rail gets a conditional wrapper; any other rail gets the plain
        // one.
        if (subscriber instanceof ConditionalSubscriber) {
            parents[i] = new RunOnConditionalSubscriber<>((ConditionalSubscriber<? super T>) subscriber, c, q, worker);
        } else {
            parents[i] = new RunOnSubscriber<>(subscriber, c, q, worker);
        }
    }
}
