/*
 * Turns up to eight bytes read from an ExtractorInput into one big-endian long, reusing one
 * eight-byte scratch array, alongside a VarintReader and other per-reader state.
 */
package app.io;

import androidx.media3.extractor.ExtractorInput;

import java.util.ArrayDeque;

public final class ElementReader {
    public final byte[] scratch = new byte[8];
    public final ArrayDeque pendingBlocks = new ArrayDeque();
    public final VarintReader varintReader = new VarintReader();
    public int headerSize;
    public int elementDepth;
    public Z1.a_2 output;
    public long elementValue;

    // Reads byteLength bytes and combines them into one big-endian value.
    public final long readBigEndianLong(ExtractorInput input, int byteLength) throws java.io.IOException {
        byte[] buffer = this.scratch;
        input.readFully(buffer, 0, byteLength, false);
        long value = 0;
        for (int index = 0; index < byteLength; index++) {
            // Each byte is masked with 255 so it adds 0 to 255 instead of sign-extending; bytes
            // 0x01 0x02 give 258. byteLength must be at most 8, the scratch size.
            value = (value << 8) | (buffer[index] & 255);
        }
        return value;
    }
}
