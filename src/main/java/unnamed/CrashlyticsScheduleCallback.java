/*
 * Completes a TaskCompletionSource once the transport reports the outcome of scheduling a crash
 * report: with the exception on failure, otherwise with the report. When waitForFlush is set, a
 * success first starts a CrashlyticsRunnable on a new thread and waits on the latch given to it.
 */
package unnamed;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId;
import com.google.firebase.crashlytics.internal.common.Utils;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class CrashlyticsScheduleCallback implements TransportScheduleCallback {
    public final CrashlyticsReportWithSessionId report;
    public final TaskCompletionSource completionSource;
    public final CrashReportQueue controller;
    public final boolean waitForFlush;

    public CrashlyticsScheduleCallback(CrashReportQueue crashlyticsController, TaskCompletionSource taskCompletionSource, boolean z, CrashlyticsReportWithSessionId crashlyticsReportWithSessionId) {
        this.controller = crashlyticsController;
        this.completionSource = taskCompletionSource;
        this.waitForFlush = z;
        this.report = crashlyticsReportWithSessionId;
    }

    @Override
    public final void onSchedule(Exception exc) {
        CrashReportQueue crashlyticsController = this.controller;
        // Dereferences the controller so that a null controller fails here, before the source is
        // completed.
        crashlyticsController.getClass();
        TaskCompletionSource taskCompletionSource = this.completionSource;
        if (exc != null) {
            // The try variant does not throw if the source was already completed.
            taskCompletionSource.trySetException(exc);
            return;
        }
        if (this.waitForFlush) {
            CountDownLatch countDownLatch = new CountDownLatch(1);
            new Thread(new CrashlyticsRunnable(5, crashlyticsController, countDownLatch)).start();
            // Waits at most 2 seconds and ignores interrupts. The result of the wait is not
            // checked, so the report is delivered even after a timeout.
            Utils.awaitUninterruptibly(countDownLatch, 2, TimeUnit.SECONDS);
        }
        taskCompletionSource.trySetResult(this.report);
    }
}
