/*
 * ByteBufHolder that can report whether its content is sensitive and narrows retain() so chained
 * calls keep this type.
 */
package unnamed;

import io.netty.buffer.ByteBufHolder;

public interface SensitiveByteBufHolder extends ByteBufHolder {
    boolean isSensitive();

    @Override
    SensitiveByteBufHolder retain();
}
