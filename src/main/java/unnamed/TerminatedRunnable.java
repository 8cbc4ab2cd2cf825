/*
 * Logs "Terminated" at INFO level through the channel's k member, then passes the channel to d on
 * its e member, in that order.
 */
package unnamed;

import io.grpc.ChannelLogger;

public final class TerminatedRunnable implements Runnable {
    public final io.grpc.internal.l0 channel;

    public TerminatedRunnable(io.grpc.internal.l0 channel) {
        this.channel = channel;
    }

    @Override
    public final void run() {
        io.grpc.internal.l0 channel = this.channel;
        channel.k.log(ChannelLogger.ChannelLogLevel.INFO, "Terminated");
        channel.e.d(channel);
    }
}
