/*
 * When a write future completes, records the IdleStateHandler's current tick as lastWriteTime and
 * sets firstWriterIdleEvent and firstAllIdleEvent back to true. The future's success is not
 * checked, so failed writes count as writes too.
 */
package unnamed;

import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;
import io.netty.handler.timeout.IdleStateHandler;

public final class IdleStateWriteListener implements ChannelFutureListener {
    final IdleStateHandler idleStateHandler;

    @Override
    public void operationComplete(ChannelFuture future) {
        IdleStateHandler idleStateHandler2 = this.idleStateHandler;
        idleStateHandler2.lastWriteTime = idleStateHandler2.ticksInNanos();
        IdleStateHandler idleStateHandler3 = this.idleStateHandler;
        idleStateHandler3.firstWriterIdleEvent = idleStateHandler3.firstAllIdleEvent = true;
    }

    public IdleStateWriteListener(IdleStateHandler idleStateHandler2) {
        this.idleStateHandler = idleStateHandler2;
    }
}
