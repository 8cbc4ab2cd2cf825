package unnamed;

import io.netty.buffer.ByteBuf;

public final class BufferWriteUtil {
   private BufferWriteUtil() {
   }

   // Writes the marker byte and the value (as an int) only when the value differs from the reference.
   public static void writeIfChanged(int marker, long value, long reference, ByteBuf buffer) {
      if (value != reference) {
         buffer.writeByte(marker);
         // The long is cast to int, so only its low 32 bits are written.
         buffer.writeInt((int)value);
      }
   }
}
