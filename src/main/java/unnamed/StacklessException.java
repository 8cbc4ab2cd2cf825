/*
 * A Throwable with a message that never records a stack trace, which makes it cheap to create. Its
 * variant is stored, but both variants behave alike.
 */
package unnamed;

public final class StacklessException extends Throwable {
    private final int variant;

    public StacklessException(String str, int i) {
        super(str);
        this.variant = i;
    }

    // Skips capturing the stack trace.
    @Override
    public final Throwable fillInStackTrace() {
        // Both branches return this under a lock on this without calling super, so no stack frames
        // are captured.
        switch (this.variant) {
            case 0:
                synchronized (this) {
                    return this;
                }
            default:
                synchronized (this) {
                    return this;
                }
        }
    }
}
