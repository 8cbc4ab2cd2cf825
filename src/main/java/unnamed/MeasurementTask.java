/*
 * FutureTask for a measurement worker that orders high-priority tasks before the rest, and tasks
 * of equal priority by the creation index taken from a shared counter. Both constructors pass the
 * work through zzdg before giving it to FutureTask, and both take the next index from that
 * counter. A failure is logged with the task's message before the future records it.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzdg;
import com.google.android.gms.measurement.internal.zzhv;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class MeasurementTask extends FutureTask implements Comparable {
    public final zzhv worker;
    public final long index;
    public final String errorMessage;
    public final boolean highPriority;

    public MeasurementTask(zzhv worker, Runnable runnable, boolean highPriority, String errorMessage) {
        // The null second argument is the result that get() returns when the runnable completes
        // normally.
        super(zzdg.zza().zza(runnable), null);
        this.worker = worker;
        Preconditions.checkNotNull(errorMessage);
        // The counter is shared by every task, so indexes rise in creation order. Reaching
        // Long.MAX_VALUE only logs; getAndIncrement then wraps to negative values, which sort
        // ahead of older tasks.
        long andIncrement = zzhv.j.getAndIncrement();
        this.index = andIncrement;
        this.errorMessage = errorMessage;
        this.highPriority = highPriority;
        if (andIncrement == Long.MAX_VALUE) {
            worker.zzj().zzg().zza("Tasks index overflow");
        }
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        MeasurementTask measurementTask = (MeasurementTask) obj;
        // With equal priority the lower index wins, so index 7 against 9 gives -1. With different
        // priority the high-priority task always compares as smaller.
        if (this.highPriority == measurementTask.highPriority) {
            long ownIndex = this.index;
            long otherIndex = measurementTask.index;
            if (ownIndex < otherIndex) {
                return -1;
            }
            // Reached only when both indexes are equal; this is logged before returning 0.
            if (ownIndex <= otherIndex) {
                this.worker.zzj().zzn().zza("Two tasks share the same index. index", Long.valueOf(ownIndex));
                return 0;
            }
            return 1;
        } else if (this.highPriority) {
            return -1;
        } else {
            return 1;
        }
    }

    @Override // java.util.concurrent.FutureTask
    public final void setException(Throwable th) {
        this.worker.zzj().zzg().zza(this.errorMessage, th);
        super.setException(th);
    }

    public MeasurementTask(zzhv worker, Callable callable, boolean highPriority) {
        super(zzdg.zza().zza(callable));
        this.worker = worker;
        // Uses a fixed message in place of the caller-supplied one that the Runnable constructor
        // takes.
        Preconditions.checkNotNull("Task exception on worker thread");
        long andIncrement = zzhv.j.getAndIncrement();
        this.index = andIncrement;
        this.errorMessage = "Task exception on worker thread";
        this.highPriority = highPriority;
        if (andIncrement == Long.MAX_VALUE) {
            worker.zzj().zzg().zza("Tasks index overflow");
        }
    }
}
