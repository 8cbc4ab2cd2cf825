/*
 * Turns every value written to the hasher into single-byte writes through putByte_2, which this
 * class calls but does not define. Numbers and chars are split into bytes least significant first.
 * Floats and doubles go through their raw bit patterns. Strings either go char by char or are
 * first encoded with a charset. The plainly named PrimitiveSink methods forward to the suffixed
 * Hasher methods, so overriding a suffixed method changes both entry points.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.hash.Funnel;
import com.google.common.hash.Hasher;
import com.google.common.hash.PrimitiveSink;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class AbstractHasher implements Hasher {

    @Override
    public final Hasher putBoolean_2(boolean b) {
        // A boolean becomes one byte: 1 for true, 0 for false.
        return putByte_2((byte) (b ? 1 : 0));
    }

    @Override
    public final Hasher putDouble_2(double d) {
        // Raw bits keep distinct NaN payloads distinct, whereas doubleToLongBits would fold every
        // NaN into one value.
        return putLong_2(Double.doubleToRawLongBits(d));
    }

    @Override
    public final Hasher putFloat_2(float f) {
        return putInt_2(Float.floatToRawIntBits(f));
    }

    @Override
    public final Hasher putUnencodedChars_2(CharSequence charSequence) {
        // Each char is written as two bytes with no charset encoding, so a surrogate pair is just
        // two separate chars.
        for (int i = 0, len = charSequence.length(); i < len; i++) {
            putChar_2(charSequence.charAt(i));
        }
        return this;
    }

    @Override
    public Hasher putBytes_2(byte[] bytes) {
        return putBytes_3(bytes, 0, bytes.length);
    }

    @Override
    public Hasher putBytes_3(byte[] bytes, int off, int len) {
        // Requires 0 <= off <= off + len <= bytes.length and throws IndexOutOfBoundsException
        // otherwise; for example off 2 and len 3 on a 4-byte array fails because the end, 5, is
        // past 4.
        Preconditions.checkPositionIndexes(off, off + len, bytes.length);
        for (int i = 0; i < len; i++) {
            putByte_2(bytes[off + i]);
        }
        return this;
    }

    @Override
    public Hasher putBytes_4(ByteBuffer buffer) {
        if (buffer.hasArray()) {
            // Reads the buffer's backing array starting at arrayOffset plus position, then moves
            // position to limit so the buffer reads as consumed, the same end state the get() loop
            // below leaves.
            putBytes_3(buffer.array(), buffer.arrayOffset() + buffer.position(), buffer.remaining());
            buffer.position(buffer.limit());
        } else {
            // Without an accessible array the bytes are read one by one, and each get() advances
            // the position.
            for (int remaining = buffer.remaining(); remaining > 0; remaining--) {
                putByte_2(buffer.get());
            }
        }
        return this;
    }

    @Override
    public Hasher putInt_2(int i) {
        // Little-endian order: 0x11223344 is written as 44, 33, 22, 11.
        putByte_2((byte) i);
        putByte_2((byte) (i >>> 8));
        putByte_2((byte) (i >>> 16));
        putByte_2((byte) (i >>> 24));
        return this;
    }

    @Override
    public Hasher putLong_2(long l) {
        // Shifts by 0, 8, …, 56, giving eight bytes, least significant first.
        for (int i = 0 ; i < 64; i += 8) {
            putByte_2((byte) (l >>> i));
        }
        return this;
    }

    @Override
    public Hasher putChar_2(char c) {
        // 'A' (0x0041) is written as 41 then 00.
        putByte_2((byte) c);
        putByte_2((byte) (c >>> 8));
        return this;
    }

    @Override
    public Hasher putShort_2(short s) {
        putByte_2((byte) s);
        putByte_2((byte) (s >>> 8));
        return this;
    }

    @Override
    public Hasher putString_2(CharSequence charSequence, Charset charset) {
        // Unlike putUnencodedChars, the bytes hashed here depend on the charset chosen.
        return putBytes_2(charSequence.toString().getBytes(charset));
    }

    @Override
    public final PrimitiveSink putDouble(double value) {
        return putLong_2(Double.doubleToRawLongBits(value));
    }

    @Override
    public final PrimitiveSink putFloat(float value) {
        return putInt_2(Float.floatToRawIntBits(value));
    }

    @Override
    public final PrimitiveSink putUnencodedChars(CharSequence value) {
        putUnencodedChars_2(value);
        return this;
    }

    @Override
    public final PrimitiveSink putBoolean(boolean value) {
        return putByte_2((byte) (value ? 1 : 0));
    }

    @Override
    public final Hasher putObject(Object instance, Funnel funnel) {
        // The funnel writes the instance's data back into this hasher; the method returns this
        // whatever the funnel does.
        funnel.funnel(instance, this);
        return this;
    }

    @Override
    public
    PrimitiveSink putBytes(byte[] bytes) {
        return putBytes_2(bytes);
    }

    @Override
    public
    PrimitiveSink putBytes(byte[] bytes, int off, int len) throws IOException {
        return putBytes_3(bytes, off, len);
    }

    @Override
    public
    PrimitiveSink putBytes(ByteBuffer b) {
        return putBytes_4(b);
    }

    @Override
    public
    PrimitiveSink putInt(int i) {
        return putInt_2(i);
    }

    @Override
    public
    PrimitiveSink putLong(long i) {
        return putLong_2(i);
    }

    @Override
    public
    PrimitiveSink putChar(char c) {
        return putChar_2(c);
    }

    @Override
    public
    PrimitiveSink putShort(short s) {
        return putShort_2(s);
    }

    @Override
    public
    PrimitiveSink putString(CharSequence charSequence, Charset charset) {
        return putString_2(charSequence, charset);
    }
}
