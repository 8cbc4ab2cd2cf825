/*
 * Runnable that, each time it runs, calls doRead on the Netty blocking-I/O channel given at
 * construction.
 */
package unnamed;

import io.netty.channel.oio.AbstractOioChannel;

public final class ReadTask implements Runnable {

    final AbstractOioChannel channel;

    public ReadTask(AbstractOioChannel channel) {
        this.channel = channel;
    }

    @Override
    public void run() {
        channel.doRead();
    }
}
