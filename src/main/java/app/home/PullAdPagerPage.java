/*
 * Renders one page of a horizontal ad pager. The page number is mapped to an ad through
 * pageToAdIndex, and a layout carrying that ad's modifier wraps PullAdCard.show, which draws the
 * ad with three actions. The play toggle is built once, the click action is rebuilt when the view
 * callback, the click callback or the ad changes, and the end action is rebuilt when autoAdvance,
 * the scope, the pager state or the page changes.
 */
package app.home;

import app.ad.PullAdCard;
import app.address.AsyncActionTask;
import app.health.BooleanStateAction;

import com.teltelio.app.data.model.PullAd;

import java.util.List;

public final class PullAdPagerPage implements q4.Function4 {
    public final List ads;
    /**
     * Maps a pager page to an index in ads; its result must be a Number within the list's bounds.
     */
    public final q4.d_2 pageToAdIndex;
    public final y.d_2 pagerState;
    public final q4.d_2 onAdView;
    public final q4.d_2 onAdClick;
    /**
     * Passed together with coroutineScope, pagerState and the page to ConditionalLaunchAction,
     * which becomes the card's end action.
     */
    public final boolean autoAdvance;
    public final C4.y_2 coroutineScope;
    public final Q.X_2 playing;

    public PullAdPagerPage(List list, q4.d_2 function1, y.d_2 pagerState, q4.d_2 function12, q4.d_2 function13, boolean autoAdvance, C4.y_2 coroutineScope, Q.X_2 mutableState) {
        this.ads = list;
        this.pageToAdIndex = function1;
        this.pagerState = pagerState;
        this.onAdView = function12;
        this.onAdClick = function13;
        this.autoAdvance = autoAdvance;
        this.coroutineScope = coroutineScope;
        this.playing = mutableState;
    }

    @Override
    public final Object r(Object obj, Object obj2, Object obj3, Object obj4) {
        y.y_2 pagerScope = (y.y_2) obj;
        int page = ((Number) obj2).intValue();
        Q.p_2 composer = (Q.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        r4.j_2.f("$this$HorizontalPager", pagerScope);
        Integer pageBoxed = page;
        int adIndex = ((Number) this.pageToAdIndex.a(pageBoxed)).intValue();
        // ads.get throws IndexOutOfBoundsException if the mapped index falls outside the list.
        PullAd ad = (PullAd) this.ads.get(adIndex);
        c0.q_2 modifier = androidx.compose.foundation.a_2.b(K.c_2.Z(androidx.compose.foundation.layout.c_2.c, B.e_2.b(12)),
                j0.t_2.c(j0.t_2.b, 0.35F), j0.J_2.a);
        z0.F_2 measurePolicy = u.o_2.e(c0.b_2.a, false);
        int compositeKeyHash = composer.P;
        Q.h0_2 localMap = composer.n();
        c0.q_2 materialized = c0.a_2.d(composer, modifier);
        B0.k_2.I.getClass();
        B0.o_2 nodeFactory = B0.j_2.b;
        composer.Z();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.i0();
        }
        Q.d_2.V(composer, measurePolicy, B0.j_2.e);
        Q.d_2.V(composer, localMap, B0.j_2.d);
        B0.i_2 setKeyHash = B0.j_2.f;
        if (composer.O || !r4.j_2.a(composer.M(), compositeKeyHash)) {
            l3.o_2.r(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
        }
        Q.d_2.V(composer, materialized, B0.j_2.c);
        y.d_2 state = this.pagerState;
        // Only the page equal to state.j() is told it is current; every other page gets false.
        boolean isCurrentPage = state.j() == page;
        Q.X_2 playingState = this.playing;
        // Unboxing throws NullPointerException if playing holds null.
        boolean isPlaying = (Boolean) playingState.getValue();
        composer.V(-367148668);
        Object toggleAction = composer.M();
        Q.Q_2 empty = Q.l_2.a;
        // Built only when the read-back value equals Q.l_2.a; it depends on no input, so unlike
        // the other two actions it is never rebuilt because something changed.
        if (toggleAction == empty) {
            toggleAction = new BooleanStateAction(playingState, 19);
            composer.f0(toggleAction);
        }
        q4.a_2 onToggle = (q4.a_2) toggleAction;
        composer.q(false);
        composer.V(-367146589);
        q4.d_2 viewCallback = this.onAdView;
        boolean clickInputsChanged = composer.g(viewCallback) | composer.g(ad);
        q4.d_2 clickCallback = this.onAdClick;
        boolean clickChanged = clickInputsChanged | composer.g(clickCallback);
        Object clickAction = composer.M();
        if (clickChanged || clickAction == empty) {
            clickAction = new AsyncActionTask(viewCallback, ad, clickCallback, 11);
            composer.f0(clickAction);
        }
        q4.a_2 onClick = (q4.a_2) clickAction;
        composer.q(false);
        composer.V(-367139426);
        boolean advance = this.autoAdvance;
        boolean advanceChanged = composer.h(advance);
        C4.y_2 scope = this.coroutineScope;
        boolean endInputsChanged = advanceChanged | composer.i(scope) | composer.g(state);
        // Page check from the flag bits: changed 0 gives (0 ^ 0x30) = 48 > 32, so composer.e(page)
        // decides; changed 0x20 gives 16, but (0x20 & 0x30) == 32 counts as changed without
        // calling e; changed 0x10 satisfies neither test.
        boolean endChanged = ((changed & 0x70 ^ 0x30) > 32 && composer.e(page) || (changed & 0x30) == 32) | endInputsChanged;
        Object endAction = composer.M();
        if (endChanged || endAction == empty) {
            endAction = new ConditionalLaunchAction(advance, scope, state, page);
            composer.f0(endAction);
        }
        q4.a_2 onEnd = (q4.a_2) endAction;
        composer.q(false);
        PullAdCard.show(ad, isCurrentPage, isPlaying, onToggle, onClick, onEnd, composer, 3072);
        composer.q(true);
        return d4.z_2.a;
    }
}
