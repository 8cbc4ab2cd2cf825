/*
 * Adapts the completion of a void future to a Boolean promise for a channel pool removal. Success
 * becomes Boolean.TRUE, and failure passes the future's cause on.
 */
package unnamed;

import io.netty.channel.pool.AbstractChannelPoolMap;
import io.netty.util.concurrent.Future;
import io.netty.util.concurrent.GenericFutureListener;
import io.netty.util.concurrent.Promise;

public final class ChannelPoolRemoveListener implements GenericFutureListener {
    final AbstractChannelPoolMap poolMap;
    final Promise removePromise;

    public ChannelPoolRemoveListener(AbstractChannelPoolMap abstractChannelPoolMap, Promise promise) {
        this.poolMap = abstractChannelPoolMap;
        this.removePromise = promise;
    }

    public void operationComplete(Future<? super Void> future) {
        // The promise is never completed with false here; only success or failure of the watched
        // future decides its outcome.
        if (future.isSuccess()) {
            this.removePromise.setSuccess(Boolean.TRUE);
        } else {
            this.removePromise.setFailure(future.cause());
        }
    }
}
