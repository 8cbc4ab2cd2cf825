/*
 * Decodes HPACK header data from an Okio-buffered source: prefixed integers, literal or
 * Huffman-coded strings, and header names by index across the static table and a dynamic table.
 * The dynamic table fills dynamicTable from the high end down, so nextHeaderIndex is the next free
 * slot, the newest entry sits at nextHeaderIndex + 1 and the oldest sits at the array end.
 * insertHeader keeps dynamicTableByteCount within maxDynamicTableByteCount by evicting through
 * evictEntries.
 */
package unnamed;

import io.grpc.okhttp.internal.framed.Header;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import okio.BufferedSource;
import okio.ByteString;
import okio.Okio;

public final class HpackReader {
    public final ArrayList headerList = new ArrayList();
    /**
     * Starts with 8 free slots, so nextHeaderIndex starts at the last index, 7.
     */
    public Header[] dynamicTable = new Header[8];
    public int nextHeaderIndex = 7;
    public int headerCount = 0;
    public int dynamicTableByteCount = 0;
    public int headerTableSizeSetting = 4096;
    public int maxDynamicTableByteCount = 4096;
    public final BufferedSource source;

    public HpackReader(io.grpc.okhttp.internal.framed.a rawSource) {
        this.source = Okio.buffer(rawSource);
    }

    /**
     * Drops the oldest entries until at least i bytes are freed and returns how many were dropped;
     * an i of zero or less drops none. Example: length 8, 40 bytes at slot 6, 50 bytes at slot 7,
     * nextHeaderIndex 5, i = 30. Slot 7 goes (i becomes -20), one entry is evicted, slot 6 is
     * copied to slot 7 and nextHeaderIndex becomes 6.
     */
    public final int evictEntries(int i) {
        int i2 = 0;
        if (i > 0) {
            // Drop the oldest entries from the end of the table until enough bytes are freed.
            for (int length = this.dynamicTable.length - 1; length >= this.nextHeaderIndex && i > 0; length--) {
                int i3 = this.dynamicTable[length].hpackSize;
                i -= i3;
                this.dynamicTableByteCount -= i3;
                this.headerCount--;
                i2++;
            }
            Header[] headerArr = this.dynamicTable;
            int i4 = this.nextHeaderIndex;
            i4++;
            // Shifts the headerCount survivors toward the array end over the freed slots, which
            // keeps the oldest-at-end layout.
            System.arraycopy(headerArr, i4, headerArr, i4 + i2, this.headerCount);
            this.nextHeaderIndex += i2;
        }
        return i2;
    }

    /**
     * Index i is zero-based. Indices inside the static table are read from it directly. Higher
     * indices map into the dynamic table newest first, so an i equal to the static length reads
     * slot nextHeaderIndex + 1.
     */
    public final ByteString getName(int i) throws IOException {
        if (i >= 0) {
            Header[] headerArr = HpackStaticTable.STATIC_HEADER_TABLE;
            if (i <= headerArr.length - 1) {
                ByteString byteString = headerArr[i].name;
                return byteString;
            }
        }
        int length = i - HpackStaticTable.STATIC_HEADER_TABLE.length;
        int i2 = this.nextHeaderIndex + 1 + length;
        if (i2 >= 0) {
            Header[] headerArr2 = this.dynamicTable;
            if (i2 < headerArr2.length) {
                return headerArr2[i2].name;
            }
        }
        // The message gives the one-based index.
        throw new IOException("Header index too large " + (i + 1));
    }

    /**
     * Every header is recorded in headerList, even one the dynamic table cannot hold.
     */
    public final void insertHeader(Header header) {
        this.headerList.add(header);
        int i = header.hpackSize;
        int i2 = this.maxDynamicTableByteCount;
        // An entry larger than the whole limit empties the table and is not stored.
        if (i > i2) {
            Arrays.fill(this.dynamicTable, (Object) null);
            this.nextHeaderIndex = this.dynamicTable.length - 1;
            this.headerCount = 0;
            this.dynamicTableByteCount = 0;
            return;
        }
        // Frees the bytes by which the table would exceed the limit; an excess of zero or less
        // evicts nothing.
        evictEntries((this.dynamicTableByteCount + i) - i2);
        int i3 = this.headerCount + 1;
        Header[] headerArr = this.dynamicTable;
        // When every slot is used, the array doubles and the old contents go into its upper half.
        // Example: 8 full slots (nextHeaderIndex -1) move to slots 8 to 15 of a 16-slot array, and
        // nextHeaderIndex becomes 7.
        if (i3 > headerArr.length) {
            Header[] headerArr2 = new Header[(headerArr.length * 2)];
            System.arraycopy(headerArr, 0, headerArr2, headerArr.length, headerArr.length);
            this.nextHeaderIndex = this.dynamicTable.length - 1;
            this.dynamicTable = headerArr2;
        }
        int i4 = this.nextHeaderIndex;
        this.nextHeaderIndex = i4 - 1;
        this.dynamicTable[i4] = header;
        this.headerCount++;
        this.dynamicTableByteCount += i;
    }

    public final ByteString readByteString() throws IOException {
        int i;
        ByteString byteString;
        BufferedSource bufferedSource = this.source;
        byte readByte = bufferedSource.readByte();
        boolean z = true;
        // The high bit of the first byte flags Huffman coding, and its low 7 bits begin the length
        // prefix.
        if ((readByte & 128) != 128) {
            z = false;
        }
        int readInt = readInt(readByte & 0xff, 127);
        if (z) {
            // Huffman-coded string: walk the decoding tree one byte at a time.
            HuffmanCodec huffmanCodec = HuffmanCodec.INSTANCE;
            byte[] readByteArray = bufferedSource.readByteArray((long) readInt);
            huffmanCodec.getClass();
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            HuffmanCodec.HuffmanNode huffmanNode = huffmanCodec.root;
            HuffmanCodec.HuffmanNode huffmanNode2 = huffmanNode;
            int i2 = 0;
            int i3 = 0;
            for (int i4 = 0; i4 < readByteArray.length; i4++) {
                // i2 accumulates input bits and i3 counts the bits not yet consumed. An inner node
                // consumes a full byte, while a leaf consumes only its code length before decoding
                // restarts at the root.
                i2 = (i2 << 8) | (readByteArray[i4] & 255);
                i3 += 8;
                while (i3 >= 8) {
                    huffmanNode2 = huffmanNode2.children[(i2 >>> (i3 - 8)) & 255];
                    HuffmanCodec.HuffmanNode[] huffmanNodeArr = huffmanNode2.children;
                    if (huffmanNodeArr == null) {
                        byteArrayOutputStream.write(huffmanNode2.symbol);
                        i3 -= huffmanNode2.bits;
                        huffmanNode2 = huffmanNode;
                    } else {
                        i3 -= 8;
                    }
                }
            }
            // Decode the remaining bits; stop at padding or an incomplete code.
            while (i3 > 0) {
                HuffmanCodec.HuffmanNode huffmanNode3 = huffmanNode2.children[(i2 << (8 - i3)) & 255];
                if (huffmanNode3.children == null && (i = huffmanNode3.bits) <= i3) {
                    byteArrayOutputStream.write(huffmanNode3.symbol);
                    i3 -= i;
                    huffmanNode2 = huffmanNode;
                } else {
                    break;
                }
            }
            byteString = ByteString.of(byteArrayOutputStream.toByteArray());
        } else {
            byteString = bufferedSource.readByteString((long) readInt);
        }
        return byteString;
    }

    /**
     * Reads a prefixed integer whose prefix is masked by i2. Below the mask, the prefix is the
     * value. Otherwise each following byte adds 7 bits, low group first, until a byte has its high
     * bit clear. Example with mask 31: prefix 31, then bytes 0x9a and 0x0a, gives 31 + 26 + (10 <<
     * 7) = 1337.
     */
    public final int readInt(int i, int i2) throws IOException {
        int i3 = i & i2;
        if (i3 < i2) {
            return i3;
        }
        long value = i2;
        int i4 = 0;
        while (true) {
            // Allows shifts up to 28, which is at most five continuation bytes.
            if (i4 > 28) {
                throw new IOException("HPACK integer too long");
            }
            byte readByte = this.source.readByte();
            value += ((long) (readByte & Byte.MAX_VALUE)) << i4;
            if (value > Integer.MAX_VALUE) {
                throw new IOException("HPACK integer overflow");
            }
            if ((readByte & 128) == 0) {
                return (int) value;
            }
            i4 += 7;
        }
    }
}
