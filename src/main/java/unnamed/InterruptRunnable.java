/*
 * When run, sets the volatile cancelled flag and then interrupts the stored thread, so code on
 * that thread that handles the interrupt reads cancelled as true.
 */
package unnamed;

public final class InterruptRunnable implements Runnable {
    public final Thread thread; 
    public volatile boolean cancelled;

    public InterruptRunnable(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final void run() {
        cancelled = true;
        thread.interrupt();
    }
}
