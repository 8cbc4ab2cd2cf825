/*
 * Runnable that takes one memory reading through a Firebase Performance MemoryGaugeCollector,
 * stamped with the stored Timer, and appends it to the collector's memoryMetricReadings list.
 * Every kind value takes the same steps.
 */
package unnamed;

import com.google.firebase.perf.session.gauges.MemoryGaugeCollector;
import com.google.firebase.perf.util.Timer;
import com.google.firebase.perf.v1.AndroidMemoryReading;

public final class MemoryReadingTask implements Runnable {
    public final int kind;
    public final Timer timer;
    public final MemoryGaugeCollector collector;

    public MemoryReadingTask(MemoryGaugeCollector collector, Timer timer, int kind) {
        this.kind = kind;
        this.collector = collector;
        this.timer = timer;
    }

    @Override
    public final void run() {
        // The fields are copied to locals before the switch; the collector's reading list is
        // shared state that this task only appends to.
        final Timer timer = this.timer;
        final MemoryGaugeCollector collector = this.collector;
        switch (kind) {
            case 0: {
                final AndroidMemoryReading androidMemReading = collector.syncCollectMemoryMetric(timer);
                // A null reading is dropped, so this task adds only non-null readings to the list.
                if (androidMemReading != null) {
                    collector.memoryMetricReadings.add(androidMemReading);
                    return;
                }
                return;
            }
            default: {
                final AndroidMemoryReading androidMemReading = collector.syncCollectMemoryMetric(timer);
                if (androidMemReading != null) {
                    collector.memoryMetricReadings.add(androidMemReading);
                    return;
                }
                return;
            }
        }
    }
}
