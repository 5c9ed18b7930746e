/*
 * Maps an item pair to a value for display. It uses a shared score map keyed by l_2.of(...).f, the
 * selected id list and two direction flags. For a pair whose first element is selected, it reads
 * or seeds the score of the first key and moves it by one when the second key differs. It then
 * stores the result under the second key and builds a u_2 from the three source callbacks and that
 * score. Pairs that are not selected get a fixed result from f_2.v.
 */
package app.navigation.compose;

import Q.P0_2;
import Q.X_2;

import L2.l_2;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n.H;
import n.I;
import n.N_2;
import n.f_2;
import n.m_2;
import n.u_2;

public final class ItemScorer extends Lambda implements Function1 {
    /**
     * Shared with the caller and written on every selected pair, so entries persist across calls.
     */
    public final Map scores;
    public final ComposeNavState navState;
    public final Function1 firstSource;
    public final Function1 secondSource;
    public final Function1 thirdSource;
    public final P0_2 selectedIds;
    public final X_2 descending;

    public ItemScorer(Map map, ComposeNavState composeNavState, Function1 function1, Function1 function12, Function1 function13, P0_2 composeLocal, X_2 stateHolder) {
        super(1);
        this.scores = map;
        this.navState = composeNavState;
        this.firstSource = function1;
        this.secondSource = function12;
        this.thirdSource = function13;
        this.selectedIds = composeLocal;
        this.descending = stateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        u_2 ScoredItemV;
        m_2 itemPair = (m_2) obj;
        // Only pairs whose a() value is in the current selected list are scored.
        if (((List) this.selectedIds.getValue()).contains(itemPair.a())) {
            float f = 0.0f;
            Float fX = (Float) this.scores.get(l_2.of(itemPair.a()).f);
            if (fX != null) {
                f = fX.floatValue();
            } else {
                // A missing score is seeded as 0 so later lookups of the same key find it.
                this.scores.put(l_2.of(itemPair.a()).f, Float.valueOf(0.0f));
            }
            // The target entry is placed one step below or above the initial one.
            if (!Intrinsics.areEqual(l_2.of(itemPair.c()).f, l_2.of(itemPair.a()).f)) {
                boolean z = ((Boolean) this.navState.reversing.getValue()).booleanValue();
                // The score goes down when navState.reversing or descending is true and up only
                // when both are false. For example, a score of 2.0 with both false gives 3.0, and
                // with either true gives 1.0.
                f = (z || ((Boolean) this.descending.getValue()).booleanValue()) ? f - 1.0f : f + 1.0f;
            }
            Float fValueOf = Float.valueOf(f);
            // When both keys are equal, the score read above is written back unchanged.
            this.scores.put(l_2.of(itemPair.c()).f, fValueOf);
            ScoredItemV = new u_2((H) this.firstSource.invoke(itemPair), (I) this.secondSource.invoke(itemPair), fValueOf.floatValue(), (N_2) this.thirdSource.invoke(itemPair));
        } else {
            // Unselected pairs leave the score map untouched.
            ScoredItemV = f_2.v(H.b, I.b);
        }
        return ScoredItemV;
    }
}
