/*
 * Turns each kind of input into bytes and hashes them through the abstract hashBytes(byte[], int,
 * int). Ints and longs become little-endian bytes, strings are encoded with the given charset, and
 * raw chars become two little-endian bytes each. hashBytes(ByteBuffer) takes a different path: it
 * writes the buffer's remaining bytes into a BufferedHasher and asks that hasher for the hash.
 * newHasher with no argument uses an expected size of 32.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.hash.HashCode;
import com.google.common.hash.Hasher;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;

public abstract class AbstractHashFunction extends HashFunctionBase {
   @Override
   public abstract HashCode hashBytes(byte[] input, int offset, int length);

   @Override
   public final HashCode hashBytes(ByteBuffer buffer) {
      // The cast holds because newHasher(int) below always builds a BufferedHasher. The buffer's
      // remaining() count is passed as the expected input size.
      BufferedHasher hasher = (BufferedHasher)this.newHasher(buffer.remaining());
      hasher.output.write(buffer);
      return hasher.hash();
   }

   @Override
   public final HashCode hashInt(int input) {
      // The int becomes 4 bytes with the low byte first, so 1 becomes the bytes 01 00 00 00.
      byte[] bytes = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(input).array();
      return this.hashBytes(bytes, 0, bytes.length);
   }

   @Override
   public final HashCode hashLong(long input) {
      byte[] bytes = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(input).array();
      return this.hashBytes(bytes, 0, bytes.length);
   }

   @Override
   public final HashCode hashString(CharSequence input, Charset charset) {
      byte[] bytes = input.toString().getBytes(charset);
      return this.hashBytes(bytes, 0, bytes.length);
   }

   @Override
   public final HashCode hashUnencodedChars(CharSequence input) {
      int length = input.length();
      // Each char takes two bytes, so a 3-char input fills a 6-byte array. The array is passed
      // whole, because the loop fills it exactly.
      ByteBuffer buffer = ByteBuffer.allocate(length * 2).order(ByteOrder.LITTLE_ENDIAN);

      for(int i = 0; i < length; ++i) {
         buffer.putChar(input.charAt(i));
      }

      byte[] bytes = buffer.array();
      return this.hashBytes(bytes, 0, bytes.length);
   }

   @Override
   public final Hasher newHasher() {
      return this.newHasher(32);
   }

   @Override
   public final Hasher newHasher(int expectedInputSize) {
      // A negative size throws IllegalArgumentException; zero is accepted.
      Preconditions.checkArgument(expectedInputSize >= 0);
      return new BufferedHasher(this, expectedInputSize);
   }
}
