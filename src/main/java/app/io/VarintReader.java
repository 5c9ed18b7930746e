/*
 * Decodes variable-length integers whose length, 1 to 8 bytes, is marked by the highest set bit of
 * the first byte. lengthFromMask finds that length, readVarint reads the rest into a reused
 * buffer, and decodeValue folds the bytes big-endian, optionally clearing the marker bit.
 * bytesRead and encodedLength carry a partly read value from one call to the next.
 */
package app.io;

import androidx.media3.extractor.ExtractorInput;

public final class VarintReader {
    public static final long[] VARINT_MASKS = {128, 64, 32, 16, 8, 4, 2, 1};
    public int bytesRead;
    public int encodedLength;
    public final byte[] buffer = new byte[8];

    public static long decodeValue(int length, boolean removeLengthMask, byte[] bytes) {
        long value = bytes[0] & 255;
        if (removeLengthMask) {
            // For example, a first byte 0x40 gives length 2, and this clears bit 64, so bytes 0x40
            // 0x05 decode to 5; without the clearing they decode to 16389.
            value &= ~VARINT_MASKS[length - 1];
        }
        for (int index = 1; index < length; index++) {
            value = (value << 8) | (bytes[index] & 255);
        }
        return value;
    }

    // Returns the encoded length given by the highest set bit of the first byte, or -1 if none is set.
    public static int lengthFromMask(int firstByte) {
        int length;
        int index = 0;
        while (true) {
            long[] masks = VARINT_MASKS;
            if (index < 8) {
                if ((((long) firstByte) & masks[index]) != 0) {
                    length = index + 1;
                    break;
                }
                index++;
            } else {
                length = -1;
                break;
            }
        }
        return length;
    }

    // Returns -1 when no first byte could be read and -2 when the encoded length exceeds maximumAllowedLength.
    public final long readVarint(ExtractorInput input, boolean allowEndOfInput, boolean removeLengthMask, int maximumAllowedLength) throws java.io.IOException {
        // bytesRead is set to 1 before the remaining bytes are read and reset only on success or
        // -2, so a call that throws mid-value resumes with the stored first byte and length. A
        // first byte of zero matches no mask and throws.
        if (bytesRead == 0) {
            if (!input.readFully(buffer, 0, 1, allowEndOfInput)) {
                return -1;
            }
            encodedLength = lengthFromMask(buffer[0] & 255);
            if (encodedLength == -1) {
                throw new IllegalStateException("No valid varint length mask found");
            }
            bytesRead = 1;
        }
        int length = encodedLength;
        if (length > maximumAllowedLength) {
            bytesRead = 0;
            return -2;
        }
        if (length != 1) {
            input.readFully(buffer, 1, length - 1, false);
        }
        bytesRead = 0;
        return decodeValue(encodedLength, removeLengthMask, buffer);
    }
}
