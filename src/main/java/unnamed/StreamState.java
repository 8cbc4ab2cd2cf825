/*
 * A mutable per-stream record: a ClientStream, two flags that start false, and a fixed capacity.
 */
package unnamed;

import io.grpc.internal.ClientStream;

public final class StreamState {
    public ClientStream stream;
    public boolean requested;
    public boolean completed;
    public final int capacity;

    public StreamState(int i) {
        this.capacity = i;
    }
}
