/*
 * Orders runnable tasks by time, earliest first, with the sequence number breaking ties between
 * tasks of equal time.
 */
package unnamed;

import io.reactivex.internal.functions.ObjectHelper;

public final class ScheduledTask implements Comparable {

    public final Runnable task;
    public final long time;
    public final int sequence;
    public volatile boolean disposed;

    /**
     * The Long time is unboxed into the long field, so a null time throws NullPointerException
     * here.
     */
    public ScheduledTask(Runnable task, Long time, int sequence) {
        this.task = task;
        this.time = time;
        this.sequence = sequence;
    }

    @Override
    public final int compareTo(Object o) {
        ScheduledTask that = (ScheduledTask) o;
        int result = ObjectHelper.compare(time, that.time); // ascending order
        if (result == 0) {
            result = ObjectHelper.compare(sequence, that.sequence);
        }
        return result;
    }
}
