/*
 * A media3 Extractor for single-image files whose type picks the format passed to the wrapped
 * extractor: 1 for AVIF, 2 for HEIF and any other value for WebP. sniff checks two four-byte words
 * near the start of the input on its own. seek, read and init forward unchanged to a
 * SingleSampleExtractor built for the matching MIME type.
 */
package app.media.image;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.SingleSampleExtractor;

import java.io.IOException;

public final class ImageExtractor implements Extractor {
    public final int type;
    /**
     * Scratch space for sniff; reset(4) rewinds it before each peek, so readInt reads the newly
     * peeked word as a big-endian int.
     */
    public final ParsableByteArray buffer;
    /**
     * Built with -1 for both leading arguments; sniff never calls it and does every byte check
     * itself.
     */
    public final SingleSampleExtractor header;

    private final void close() {
    }

    @Override // b2.o_2
    public final void release() {
        int i = this.type;
    }

    private final void reset() {
    }

    private final void clear() {
    }

    public ImageExtractor(int i) {
        this.type = i;
        switch (i) {
            case 1:
                this.buffer = new ParsableByteArray(4);
                this.header = new SingleSampleExtractor(-1, -1, "image/avif");
                return;
            case 2:
                this.buffer = new ParsableByteArray(4);
                this.header = new SingleSampleExtractor(-1, -1, "image/heif");
                return;
            default:
                this.buffer = new ParsableByteArray(4);
                this.header = new SingleSampleExtractor(-1, -1, "image/webp");
                return;
        }
    }

    @Override // b2.o_2
    public final boolean sniff(ExtractorInput extractorInput) throws IOException {
        switch (this.type) {
            case 0:
                // "RIFF" header followed by "WEBP"
                ParsableByteArray scratch = this.buffer;
                scratch.reset(4);
                ExtractorInput input = extractorInput;
                // With allowEndOfInput false, input shorter than the checked bytes ends in an
                // EOFException instead of a false return.
                input.peekFully(scratch.getData(), 0, 4, false);
                if (scratch.readInt() != 1380533830) {
                    return false;
                }
                // Peeking advances the peek position, so after bytes 0-3 this skips bytes 4-7 and
                // the second word comes from bytes 8-11.
                input.advancePeekPosition(4, false);
                scratch.reset(4);
                input.peekFully(scratch.getData(), 0, 4, false);
                if (scratch.readInt() == 1464156752) {
                    return true;
                }
                return false;
            case 1:
                // "ftyp" box with "avif" brand
                ExtractorInput input2 = extractorInput;
                // The first four bytes are skipped unread, so the words compared are bytes 4-7 and
                // then 8-11, and both must match for true.
                input2.advancePeekPosition(4, false);
                ParsableByteArray scratch2 = this.buffer;
                scratch2.reset(4);
                input2.peekFully(scratch2.getData(), 0, 4, false);
                if (scratch2.readInt() != 1718909296) {
                    return false;
                }
                scratch2.reset(4);
                input2.peekFully(scratch2.getData(), 0, 4, false);
                if (scratch2.readInt() == 1635150182) {
                    return true;
                }
                return false;
            default:
                // "ftyp" box with "heic" brand
                ExtractorInput input3 = extractorInput;
                // The layout is the same as in the previous case; only the second constant
                // differs.
                input3.advancePeekPosition(4, false);
                ParsableByteArray scratch3 = this.buffer;
                scratch3.reset(4);
                input3.peekFully(scratch3.getData(), 0, 4, false);
                if (scratch3.readInt() != 1718909296) {
                    return false;
                }
                scratch3.reset(4);
                input3.peekFully(scratch3.getData(), 0, 4, false);
                if (scratch3.readInt() == 1751476579) {
                    return true;
                }
                return false;
        }
    }

    @Override // b2.o_2
    public final void seek(long j, long j2) {
        switch (this.type) {
            case 0:
                this.header.seek(j, j2);
                return;
            case 1:
                this.header.seek(j, j2);
                return;
            default:
                this.header.seek(j, j2);
                return;
        }
    }

    @Override // b2.o_2
    public final int read(ExtractorInput extractorInput, PositionHolder position) throws IOException {
        switch (this.type) {
            case 0:
                return this.header.read(extractorInput, position);
            case 1:
                return this.header.read(extractorInput, position);
            default:
                return this.header.read(extractorInput, position);
        }
    }

    @Override // b2.o_2
    public final void init(ExtractorOutput output) {
        switch (this.type) {
            case 0:
                this.header.init(output);
                return;
            case 1:
                this.header.init(output);
                return;
            default:
                this.header.init(output);
                return;
        }
    }
}
