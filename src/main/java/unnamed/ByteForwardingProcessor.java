/*
 * Passes each byte that a Netty buffer scan visits to the target's update method.
 */
package unnamed;

import io.netty.util.ByteProcessor;

public final class ByteForwardingProcessor implements ByteProcessor {
    final io.netty.handler.codec.compression.b target;

    public ByteForwardingProcessor(io.netty.handler.codec.compression.b target) {
        this.target = target;
    }

    @Override
    public boolean process(byte value) {
        this.target.update(value);
        // Returning true keeps the scan going, so this processor never ends it early.
        return true;
    }
}
