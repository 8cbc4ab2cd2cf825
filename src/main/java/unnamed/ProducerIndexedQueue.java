/*
 * A base queue class that adds a volatile producer index, read directly and changed only by
 * compare-and-set through a field updater.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public abstract class ProducerIndexedQueue extends IndexedQueueBase {
    /**
     * The updater finds the field by name, so producerIndex must keep that name and stay a
     * volatile long.
     */
    private static final AtomicLongFieldUpdater<ProducerIndexedQueue> P_INDEX_UPDATER = AtomicLongFieldUpdater.newUpdater(ProducerIndexedQueue.class, "producerIndex");
    private volatile long producerIndex;

    public ProducerIndexedQueue(int i) {
        super(i);
    }

    public final boolean casProducerIndex(long j, long j2) {
        // Returns false and leaves the index unchanged unless it currently equals j.
        return P_INDEX_UPDATER.compareAndSet(this, j, j2);
    }

    public final long lvProducerIndex() {
        return this.producerIndex;
    }
}
