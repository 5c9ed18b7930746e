/*
 * Supplies two list-content blocks, shared as the static instances HeaderLambda (type 0) and
 * ItemLambda (type 1). The header block takes a foundation.lazy receiver and places a 12-size
 * themed text inside a box. That box's modifier passes 60 as layout.a_2.o's second float and is
 * aligned by c0.b_2.e. The item block takes a u.W_2 receiver and emits only a 12-size themed text.
 */
package app.consult;

import M.i3_2;

import app.ui.ThemeColors;

public final class ListItemContent implements q4.Function3 {
    public static final ListItemContent HeaderLambda;
    public static final ListItemContent ItemLambda;
    /**
     * Only 0 takes the header branch; every other value takes the item branch.
     */
    public final int type;

    static {
        ListItemContent listItemContent = new ListItemContent(0);
        ListItemContent listItemContent2 = new ListItemContent(1);
        ItemLambda = listItemContent2;
        HeaderLambda = listItemContent;
    }

    public ListItemContent(int i) {
        this.type = i;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.type) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 $this$stickyHeader = (androidx.compose.foundation.lazy.a_2) obj;
                    Q.p_2 $composer = (Q.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    r4.j_2.f("", $this$stickyHeader);
                    // When bits 6 of changed are clear, g(receiver) decides whether 4 or 2 is ORed
                    // in. The skip path then needs the 0x13-masked result to be 18. For example,
                    // changed 16 with g false gives 18, which skips when D() is true; changed 0
                    // gives 2 or 4, so content is emitted.
                    if ((((changed & 6) == 0 ? changed | ($composer.g($this$stickyHeader) ? 4 : 2) : changed) & 0x13) == 18 && $composer.D()) {
                        $composer.Q();
                    } else {
                        // Mask 13 clears only bit 1, matching the single non-zero float, 60.
                        c0.q_2 modifier2 = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.lazy.a_2.a($this$stickyHeader),
                                0.0F, 60, 0.0F, 0.0F, 13);
                        z0.F_2 boxMeasurePolicy = u.o_2.e(c0.b_2.e, false);
                        int compositeKeyHash = $composer.P;
                        Q.h0_2 localMap = $composer.n();
                        c0.q_2 modifier3 = c0.a_2.d($composer, modifier2);
                        B0.k_2.I.getClass();
                        B0.o_2 nodeFactory = B0.j_2.b;
                        // Z() opens the box group that q(true) below closes. Inside it, m with
                        // nodeFactory runs when O is true, and i0 runs otherwise.
                        $composer.Z();
                        if ($composer.O) {
                            $composer.m(nodeFactory);
                        } else {
                            $composer.i0();
                        }
                        Q.d_2.V($composer, boxMeasurePolicy, B0.j_2.e);
                        Q.d_2.V($composer, localMap, B0.j_2.d);
                        B0.i_2 keyHashSetter = B0.j_2.f;
                        if ($composer.O || !r4.j_2.a($composer.M(), compositeKeyHash)) {
                            l3.o_2.r(compositeKeyHash, $composer, compositeKeyHash, keyHashSetter);
                        }
                        Q.d_2.V($composer, modifier3, B0.j_2.c);
                        long textSize = K.b_2.B0(12);
                        long textColor = ThemeColors.resolveHexColor("", $composer);
                        i3_2.b("", null, textColor, textSize, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131058);
                        $composer.q(true);
                    }
                    return d4.z_2.a;
                }
            default:
                {
                    u.W_2 $receiver = (u.W_2) obj;
                    Q.p_2 $composer = (Q.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    r4.j_2.f("", $receiver);
                    // The item branch tests only 0x11 against 16 and never calls g on its
                    // receiver, unlike the header branch.
                    if ((changed & 0x11) == 16 && $composer.D()) {
                        $composer.Q();
                    } else {
                        long textSize2 = K.b_2.B0(12);
                        i3_2.b("", null, ThemeColors.resolveHexColor("", $composer), textSize2, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131058);
                    }
                    return d4.z_2.a;
                }
        }
    }
}
