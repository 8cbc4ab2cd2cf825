/*
 * Delivers MqttPublishResult values to a Reactive Streams subscriber under backpressure and
 * reports how many of them were acknowledged. onResult queues a result and drains at once; request
 * adds demand and, if the drain has gone idle, schedules run on eventLoop; run emits up to the
 * current demand and then asks c() for more. The once counter is the shared handshake: 0 means
 * nothing new, 1 means a request arrived, 2 means the drain stopped to wait for demand.
 * Acknowledged counts go to onAcknowledged, which ends the subscriber once they reach total.
 */
package unnamed;

import com.hivemq.client.internal.mqtt.MqttClientConfig;
import com.hivemq.client.internal.mqtt.handler.publish.outgoing.MqttOutgoingQosHandler;
import com.hivemq.client.internal.mqtt.message.publish.MqttPublishResult;
import com.hivemq.client.internal.util.collections.ChunkedArrayQueue;

import io.reactivex.internal.util.BackpressureHelper;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class PublishSubscription extends PublishAckFlow
        implements Subscription, Runnable {

    public final MqttOutgoingQosHandler qosHandler;

    public final Subscriber subscriber;

    public final AtomicLong pendingRequests = new AtomicLong();

    public final AtomicInteger once = new AtomicInteger();

    public final AtomicLong total = new AtomicLong();

    public long requested;

    public volatile long produced;

    public final ChunkedArrayQueue queue = new ChunkedArrayQueue(32);

    public Throwable error;

    public final AtomicReference cancellable = new AtomicReference();

    public PublishSubscription(Subscriber subscriber, MqttClientConfig config, MqttOutgoingQosHandler qosHandler) {
        super(config);
        this.subscriber = subscriber;
        this.qosHandler = qosHandler;

        init();
    }

    @Override
    public final void onAcknowledged(long produced) {
        if (produced > 0) {
            this.produced += produced;

            if (this.produced == total.get()) {
                if (setDone()) {
                    Throwable error = this.error;
                    if (error != null) {
                        subscriber.onError(error);
                    } else {
                        subscriber.onComplete();
                    }
                }
            }

            qosHandler.d(produced);
        }
    }

    @Override
    public final void onResult(MqttPublishResult publishResult) {
        queue.offer(publishResult);

        run();
    }

    public final long c() {
        long r;
        do {
            // The swap from 0 to 2 succeeds only when no request arrived since the last reset, so
            // the drain parks and returns 0; otherwise it clears the flag, takes the pending count
            // and repeats if that count was zero.
            if (once.compareAndSet(0, 2)) {
                return 0;
            }
            once.set(0);
            r = pendingRequests.getAndSet(0);
        } while (r <= 0);
        // For example, with requested 0, request(3) leaves pending 3 and once 1; c() then fails
        // the swap, takes 3 and returns requested 3.
        requested = BackpressureHelper.addCap(requested, r);
        return requested;
    }

    @Override
    public final void onCancel() {
        // A parked drain would not notice the cancellation by itself, so run is scheduled to empty
        // the queue and count its acknowledged results.
        if (once.get() == 2) {
            eventLoop.execute(this);
        }

        DisposableMqttPublishFlow subscription = (DisposableMqttPublishFlow) cancellable.getAndSet(DisposableMqttPublishFlow.DISPOSED);
        if (subscription != null) {
            subscription.dispose();
        }
    }

    @Override
    public final void request(long n) {
        if (n > 0) {
            if (!isCancelled()) {
                BackpressureHelper.add(pendingRequests, n);
                if (once.getAndSet(1) == 2) {
                    eventLoop.execute(this);
                }
            }
        }
    }

    // Emits queued results up to the requested amount and reports the acknowledged ones.
    @Override
    public final void run() {
        long r = requested;

        if (r <= 0) {
            r = c();
        }

        long e = 0;
        long produced = 0;

        outer:
        while (e < r || isCancelled()) {
            for (; e < r; e++) {
                MqttPublishResult publishResult = (MqttPublishResult) queue.poll();
                if (publishResult == null) {
                    break outer;
                }
                subscriber.onNext(publishResult);
                if (publishResult.acknowledged()) {
                    produced++;
                }
            }

            // After cancellation nothing more goes to the subscriber, but acknowledged results
            // still in the queue are counted so onAcknowledged sees them.
            if (isCancelled()) {
                for (; ; ) {
                    MqttPublishResult publishResult = (MqttPublishResult) queue.poll();
                    if (publishResult == null) {
                        break;
                    }
                    if (publishResult.acknowledged()) {
                        produced++;
                    }
                }
                break;
            }

            r = c();
        }

        // Unbounded demand of Long.MAX_VALUE is never reduced; otherwise the emitted count is
        // subtracted, so 3 requested with 2 queued leaves 1.
        long required = requested;
        if (required != Long.MAX_VALUE) {
            requested = required - e;
        }

        onAcknowledged(produced);
    }
}
