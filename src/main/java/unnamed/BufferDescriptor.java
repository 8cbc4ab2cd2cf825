/*
 * Pairs a ByteBuffer with a FrameDescriptor of type 2 and the given length, built once at
 * construction; close() releases nothing.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BufferDescriptor implements DataSource2 {
    public final FrameDescriptor descriptor;
    public final ByteBuffer buffer;

    public BufferDescriptor(ByteBuffer buffer, int i) {
        this.buffer = buffer;
        DescriptorBuilder descriptorBuilder = new DescriptorBuilder();
        descriptorBuilder.type = 2;
        // The length is taken as given and is not derived from the buffer's remaining bytes.
        descriptorBuilder.length = i;
        this.descriptor = descriptorBuilder.build();
    }

    @Override // unnamed.DataSource2
    public final void close() {
    }

    @Override // unnamed.DataSource2
    public final FrameDescriptor getDescriptor() {
        return this.descriptor;
    }
}
