/*
 * Pooled record of one queued Netty write. newInstance takes an object from a shared pool and
 * fills in the message, its size and its promise. recycle clears every field and hands the object
 * back through its handle. The next field links records into a chain.
 */
package unnamed;

import io.netty.channel.ChannelPromise;
import io.netty.util.internal.ObjectPool;

public final class PendingWrite {
    private static final ObjectPool<PendingWrite> RECYCLER = ObjectPool.newPool(new PendingWriteCreator());
    private final ObjectPool.Handle<PendingWrite> handle;
    public PendingWrite next;
    public long size;
    public Object msg;
    public ChannelPromise promise;

    /**
     * Constructor used by the pool's creator; the token argument is ignored.
     */
    public PendingWrite(ObjectPool.Handle handle, PendingWriteToken token) {
        this(handle);
    }

    public static PendingWrite newInstance(Object msg, int size, ChannelPromise promise) {
        PendingWrite write = RECYCLER.get();
        write.size = (long) size;
        write.msg = msg;
        write.promise = promise;
        return write;
    }

    public final void recycle() {
        // Fields are cleared before the handle takes the object back, so a pooled record keeps no
        // message, promise or link.
        this.size = 0;
        this.next = null;
        this.msg = null;
        this.promise = null;
        this.handle.recycle(this);
    }

    private PendingWrite(ObjectPool.Handle<PendingWrite> handle) {
        this.handle = handle;
    }
}
