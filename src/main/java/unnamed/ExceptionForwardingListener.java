/*
 * Netty future listener that turns a failed channel operation into an exceptionCaught event on the
 * stored handler context.
 */
package unnamed;

import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.MessageAggregator;

public final class ExceptionForwardingListener implements ChannelFutureListener {
    final ChannelHandlerContext ctx;
    final MessageAggregator aggregator;

    public ExceptionForwardingListener(MessageAggregator messageAggregator, ChannelHandlerContext channelHandlerContext) {
        this.aggregator = messageAggregator;
        this.ctx = channelHandlerContext;
    }

    @Override
    public void operationComplete(ChannelFuture channelFuture) {
        // Successful futures are ignored; on failure the cause is fired from this context, so it
        // reaches the handlers after it in the pipeline.
        if (!channelFuture.isSuccess()) {
            this.ctx.fireExceptionCaught(channelFuture.cause());
        }
    }
}
