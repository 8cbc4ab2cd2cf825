package unnamed;

/** An operation that can be cancelled. */
public interface Cancellable {
    /** Cancels the unfinished operation. */
    void cancel();

    /**
     * Returns true if a request to cancel the operation is made.
     */
    boolean isCancelled();
}
