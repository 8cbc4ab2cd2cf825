/*
 * Builds the message only when get is called; a timeout of -5 yields "timeout duration must be a
 * positive number: -5".
 */
package unnamed;

import java.util.function.Supplier;

public final class TimeoutMessageSupplier implements Supplier {
    public final long timeoutMillis;

    public TimeoutMessageSupplier(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object get() {
        return "timeout duration must be a positive number: " + this.timeoutMillis;
    }
}
