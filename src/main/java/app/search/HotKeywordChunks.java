/*
 * Lays out chunks of keywords as rows of clickable chips in a composer. The method i walks the
 * chunk list and opens one row node per chunk. Inside each row it opens one chip node per keyword,
 * with a click handler built from that keyword and onKeywordClick. When showIndex is set, the
 * first three positions get a numeric badge, and highlighted chooses the color group of the
 * keyword text. Every start call on the composer (Z or V) has a matching q call later in the same
 * pass, so the nesting must stay balanced when steps are added or moved.
 */
package app.search;

import B0.o_2;

import K3.C3_2;

import M.i3_2;

import Q.h0_2;
import Q.p_2;

import c0.n_2;
import c0.q_2;

import d4.z_2;

import j0.J_2;

import java.util.Iterator;
import java.util.List;

import u.U_2;
import u.V_2;

public final class HotKeywordChunks implements q4.Function3 {
    /**
     * Receives the clicked keyword through the handler built in i; when composer.g reports a
     * change of this object, the cached handler is rebuilt.
     */
    public final q4.d_2 onKeywordClick;
    public final boolean showIndex;
    /**
     * Color keys for the rank badges, read at the keyword's position, so with showIndex set it
     * needs an entry for every position below 3 that the chunks reach.
     */
    public final List labels;
    public final boolean highlighted;

    public HotKeywordChunks(q4.d_2 onKeywordClick, boolean showIndex, List labels, boolean highlighted) {
        this.onKeywordClick = onKeywordClick;
        this.showIndex = showIndex;
        this.labels = labels;
        this.highlighted = highlighted;
    }

    @Override
    public final Object i(Object chunksArg, Object composerArg, Object changedArg) {
        List list = (List) chunksArg;
        p_2 composer = (p_2) composerArg;
        ((Number) changedArg).intValue();
        r4.j_2.f("chunks", list);
        Iterator iterator = list.iterator();
        // One row per chunk of keywords
        while (iterator.hasNext()) {
            Iterable chunk = (List) iterator.next();
            float spacing = 8;
            // Chips in a row are spaced 8 apart, and the same 8 is used as padding under each row
            // and as the second padding value of each chip.
            u.g_2 rowArrangement = u.j_2.i(spacing);
            n_2 companion = n_2.a;
            q_2 rowModifier = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, 0.0F, spacing, 7);
            V_2 rowPolicy = U_2.a(rowArrangement, c0.b_2.j, composer, 6);
            int rowHash = composer.P;
            h0_2 rowLocals = composer.n();
            q_2 rowMaterialized = c0.a_2.d(composer, rowModifier);
            B0.k_2.I.getClass();
            o_2 rowFactory = B0.j_2.b;
            composer.Z();
            // composer.O marks the insert pass, where the row node is created with rowFactory; on
            // other passes i0 is called instead.
            if (composer.O) {
                composer.m(rowFactory);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, rowPolicy, B0.j_2.e);
            Q.d_2.V(composer, rowLocals, B0.j_2.d);
            B0.i_2 rowSetHash = B0.j_2.f;
            // The row's hash is written again when inserting or when the stored slot value differs
            // from rowHash.
            if (composer.O || !r4.j_2.a(composer.M(), rowHash)) {
                l3.o_2.r(rowHash, composer, rowHash, rowSetHash);
            }
            Q.d_2.V(composer, rowMaterialized, B0.j_2.c);
            composer.V(1820456242);
            int index = 0;
            for (Object item : chunk) {
                int nextIndex = index + 1;
                // index only goes negative after int overflow; e4.n_2.B0 is then called, with
                // throw null after it.
                if (index < 0) {
                    e4.n_2.B0();
                    throw null;
                }
                String keyword = (String) item;
                // Positions are counted as if every chunk held two keywords: the keyword at index
                // 1 of the chunk at list index 2 gets 2*2+1 = 5. indexOf matches by equality, so
                // equal chunks all take the base of the first one.
                int position = list.indexOf(chunk) * 2 + index;
                c0.h_2 chipAlignment = c0.b_2.k;
                q_2 chipBackground = androidx.compose.foundation.a_2.b(K.c_2.Z(companion, B.e_2.a()), v3.a_2.a("", composer), J_2.a);
                composer.V(-1099576090);
                q4.d_2 onKeywordClick = this.onKeywordClick;
                // The bitwise | runs both g calls every time. The handler is rebuilt when the
                // callback or the keyword changed, or when the slot still holds the empty marker
                // Q.l_2.a.
                boolean changed = composer.g(onKeywordClick) | composer.g(keyword);
                Object cached = composer.M();
                if (changed || cached == Q.l_2.a) {
                    cached = new C3_2(3, keyword, onKeywordClick);
                    composer.f0(cached);
                }
                q4.a_2 onClick = (q4.a_2) cached;
                composer.q(false);
                q_2 chipModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(chipBackground, false, null,
                        onClick, 7), 12, spacing);
                V_2 chipPolicy = U_2.a(u.j_2.a, chipAlignment, composer, 48);
                int chipHash = composer.P;
                h0_2 chipLocals = composer.n();
                q_2 chipMaterialized = c0.a_2.d(composer, chipModifier);
                B0.k_2.I.getClass();
                o_2 chipFactory = B0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(chipFactory);
                } else {
                    composer.i0();
                }
                Q.d_2.V(composer, chipPolicy, B0.j_2.e);
                Q.d_2.V(composer, chipLocals, B0.j_2.d);
                B0.i_2 chipSetHash = B0.j_2.f;
                if (composer.O || !r4.j_2.a(composer.M(), chipHash)) {
                    l3.o_2.r(chipHash, composer, chipHash, chipSetHash);
                }
                Q.d_2.V(composer, chipMaterialized, B0.j_2.c);
                composer.V(1388184432);
                // Rank badge for the first three keywords
                if (this.showIndex && position < 3) {
                    // Badge text is one-based, so position 0 shows 1, and its color key comes from
                    // labels at that same position.
                    String rank = String.valueOf(position + 1);
                    long rankSize = K.b_2.B0(12);
                    P0.k_2 rankWeight = P0.k_2.g;
                    i3_2.b(rank, null, v3.a_2.a((String) this.labels.get(position), composer), rankSize, null, rankWeight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 199680, 0, 131026);
                    // A spacer of 4 separates the badge from the keyword text.
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(companion, 4));
                }
                composer.q(false);
                long textSize = K.b_2.B0(13);
                int colorGroup;
                String colorString;
                // The branches differ only in the group key passed to A1.a_2.v, so each color
                // lookup runs in its own group.
                if (this.highlighted) {
                    colorGroup = 1388194628;
                    colorString = "";
                } else {
                    colorGroup = 1388195204;
                    colorString = "";
                }
                i3_2.b(keyword, null, A1.a_2.v(composer, colorGroup, colorString, composer, false), textSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 3072, 0, 131058);
                // Closes the chip node opened by Z above; the two q calls after the loop then
                // close the group opened before the loop and the row node.
                composer.q(true);
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
        }
        return z_2.a;
    }
}
