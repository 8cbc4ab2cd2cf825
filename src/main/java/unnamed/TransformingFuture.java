/*
 * Guava future that, through its superclass, builds its result from another future's value. j
 * applies the stored Guava Function to that value, and k sets the output as this future's result.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.t;

public final class TransformingFuture extends t {
    @Override // com.google.common.util.concurrent.t
    public final Object j(Object obj, Object obj2) {
        return ((Function) obj).apply(obj2);
    }

    @Override // com.google.common.util.concurrent.t
    public final void k(Object obj) {
        set(obj);
    }

    public TransformingFuture(ListenableFuture listenableFuture, Object obj) {
        super(listenableFuture, obj);
    }
}
