package app.media.image;

import H1.v_2;

import K1.u_2;

import M1.A_2;
import M1.d_2;
import M1.s_2;
import M1.w_2;

import b2.C_2;
import b2.l_2;
import b2.o_2;
import b2.p_2;
import b2.q_2;

import java.io.EOFException;

/**
 * Type 0 pairs the image/webp MIME type with the WebP sniff. Type 1 pairs AVIF with AVIF, and type
 * 2 pairs image/heif with the heic brand. The constructor and b must keep these pairings in step.
 */
public final class ImageExtractor implements o_2 {
    public final int type;
    public final u_2 buffer;
    public final C_2 header;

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
                // The 4 passed here matches the four bytes each read in b places into buffer.a.
                this.buffer = new u_2(4);
                this.header = new C_2(-1, -1, "image/avif");
                return;
            case 2:
                this.buffer = new u_2(4);
                this.header = new C_2(-1, -1, "image/heif");
                return;
            default:
                this.buffer = new u_2(4);
                this.header = new C_2(-1, -1, "image/webp");
                return;
        }
    }

    @Override // b2.o_2
    public final boolean b(p_2 extractorInput) {
        // Each branch returns false on the first word that does not match. The second read happens
        // only after a match.
        switch (this.type) {
            case 0:
                // "RIFF" header followed by "WEBP"
                u_2 scratch = this.buffer;
                scratch.C(4);
                l_2 input = (l_2) extractorInput;
                input.i(scratch.a, 0, 4, false);
                if (scratch.v() != 1380533830) {
                    return false;
                }
                // The four bytes consumed by this call sit between the two compared words and are
                // never checked.
                input.h(4, false);
                scratch.C(4);
                input.i(scratch.a, 0, 4, false);
                if (scratch.v() == 1464156752) {
                    return true;
                }
                return false;
            case 1:
                // "ftyp" box with "avif" brand
                l_2 input2 = (l_2) extractorInput;
                // For the box checks, four bytes are consumed before the first compared word and
                // are never checked.
                input2.h(4, false);
                u_2 scratch2 = this.buffer;
                scratch2.C(4);
                input2.i(scratch2.a, 0, 4, false);
                if (scratch2.v() != 1718909296) {
                    return false;
                }
                scratch2.C(4);
                input2.i(scratch2.a, 0, 4, false);
                if (scratch2.v() == 1635150182) {
                    return true;
                }
                return false;
            default:
                // "ftyp" box with "heic" brand
                l_2 input3 = (l_2) extractorInput;
                input3.h(4, false);
                u_2 scratch3 = this.buffer;
                scratch3.C(4);
                input3.i(scratch3.a, 0, 4, false);
                if (scratch3.v() != 1718909296) {
                    return false;
                }
                scratch3.C(4);
                input3.i(scratch3.a, 0, 4, false);
                if (scratch3.v() == 1751476579) {
                    return true;
                }
                return false;
        }
    }

    @Override // b2.o_2
    public final void d(long j, long j2) {
        // All types forward to header unchanged. The per-type switch does not alter behavior here
        // or in e and i.
        switch (this.type) {
            case 0:
                this.header.d(j, j2);
                return;
            case 1:
                this.header.d(j, j2);
                return;
            default:
                this.header.d(j, j2);
                return;
        }
    }

    @Override // b2.o_2
    public final int e(p_2 extractorInput, v_2 position) throws A_2, M1.a_2, d_2, M1.p_2, s_2, w_2, EOFException {
        switch (this.type) {
            case 0:
                return this.header.e(extractorInput, position);
            case 1:
                return this.header.e(extractorInput, position);
            default:
                return this.header.e(extractorInput, position);
        }
    }

    @Override // b2.o_2
    public final void i(q_2 output) {
        switch (this.type) {
            case 0:
                this.header.i(output);
                return;
            case 1:
                this.header.i(output);
                return;
            default:
                this.header.i(output);
                return;
        }
    }
}
