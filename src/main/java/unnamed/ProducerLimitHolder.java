/*
 * Keeps a producer limit for the queue, starting at the capacity, with a volatile read and an
 * ordered store.
 */
package unnamed;

import org.jctools.util.UnsafeAccess;

public abstract class ProducerLimitHolder extends CapacityArrayQueue {
    /**
     * The offset is found by field name, so renaming producerLimit breaks this lookup.
     */
    private final static long P_LIMIT_OFFSET = UnsafeAccess.fieldOffset(ProducerLimitHolder.class, "producerLimit");
    private volatile long producerLimit;

    public ProducerLimitHolder(int capacity) {
        super(capacity);

        producerLimit = capacity;
    }

    public final long lvProducerLimit() {
        return producerLimit;
    }

    @SuppressWarnings("unused")
    public final void soProducerLimit(long newValue) {
        UnsafeAccess.UNSAFE.putOrderedLong(this, P_LIMIT_OFFSET, newValue);
    }
}
