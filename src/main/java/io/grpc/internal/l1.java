/*
 * Runnable whose run() passes the stored MessageProducer to messagesAvailable on the object at
 * this.b.b.u.
 */
package io.grpc.internal;

public final class l1 implements Runnable {
    public final m1 b;
    public final StreamListener.MessageProducer a;

    public l1(m1 owner, StreamListener.MessageProducer producer) {
        this.b = owner;
        this.a = producer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.b.b.u.messagesAvailable(this.a);
    }
}
